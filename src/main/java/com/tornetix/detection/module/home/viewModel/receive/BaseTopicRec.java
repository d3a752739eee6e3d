/*
 * Plain data holder for one news item or notice as received, with getters and setters only and no
 * logic.
 */
package com.tornetix.detection.module.home.viewModel.receive;

/**
 * One health news item or notice; insertTime is epoch milliseconds.
 */
public class BaseTopicRec {

    private String id;
    private String title;
    private String content;
    /**
     * A primitive int, so it reads 0 when never set rather than null.
     */
    private int watchCount;
    /**
     * A long, because epoch milliseconds are far past the int range.
     */
    private long insertTime;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getWatchCount() {
        return watchCount;
    }

    public void setWatchCount(int watchCount) {
        this.watchCount = watchCount;
    }

    public long getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(long insertTime) {
        this.insertTime = insertTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
