/*
 * Mutable request body for one feedback message, holding the sender's id, the text and the
 * pictures; each is a String stored as given, with no checks.
 */
package com.tornetix.detection.module.mine.viewModel.submit;

/**
 * Feedback text and its comma-joined picture urls.
 */
public class FeedBackSub {
    private String userid;
    private String feedback;
    /**
     * Example: two pictures are joined as "u1,u2".
     */
    private String feedpic;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFeedpic() {
        return feedpic;
    }

    public void setFeedpic(String feedpic) {
        this.feedpic = feedpic;
    }
}
