/*
 * Opens the details of seed question Q1 and sends follow-ups from the input bar, checking where
 * the stub server stores them. open builds InquiryDetailsAct with the question id as extra "id"
 * and waits until its doctor list shows both answers. replies reads an answer's questionReplyList
 * straight from the server's copy of Q1, so a test can compare sizes before and after sending. A
 * tap on a doctor row, or on a reply row under it, chooses whom the next send addresses.
 */
package com.tornetix.detection.module.news;

import static com.tornetix.detection.Screens.bindingOf;
import static com.tornetix.detection.Screens.count;
import static com.tornetix.detection.Screens.find;
import static com.tornetix.detection.Screens.waitFor;
import static com.tornetix.detection.module.news.NewsListsTest.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tornetix.detection.Screens;
import com.tornetix.detection.common.ui.PlaceholderLayout;
import com.tornetix.detection.databinding.ActivityInquiryDetailsBinding;
import com.tornetix.detection.databinding.InquryItemBinding;
import com.tornetix.detection.module.mine.ui.activity.LoginAct;
import com.tornetix.detection.module.news.ui.activity.InquiryDetailsAct;
import com.tornetix.detection.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A question's details (seed Q1: doctors 王建国 A1 with replies, 陈静 A2) and follow-ups to its doctors. */
@RunWith(RobolectricTestRunner.class)
public class InquiryDetailsTest {

    private ActivityInquiryDetailsBinding binding;
    private RecyclerView doctors;

    private void open(String questionId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryDetailsAct.class).putExtra("id", questionId);
        binding = bindingOf(Robolectric.buildActivity(InquiryDetailsAct.class, intent).setup().get());
        // The doctor list is the first RecyclerView inside the first PlaceholderLayout on the
        // screen.
        doctors = find(find(binding.getRoot(), PlaceholderLayout.class).get(0), RecyclerView.class).get(0);
        // Q1 has two answers, so the screen is ready once both rows are there.
        waitFor(() -> count(doctors) == 2);
    }

    private static JsonArray replies(StubServer server, String answerId) {
        for (JsonElement a : server.store().find("questions", "id", "Q1").getAsJsonArray("answers")) {
            if (answerId.equals(a.getAsJsonObject().get("id").getAsString())) {
                // Replies are looked up in the server's store, not on screen; an unknown answer id
                // fails the test with that id as the message.
                return a.getAsJsonObject().getAsJsonArray("questionReplyList");
            }
        }
        throw new AssertionError(answerId);
    }

    private void send(String text) {
        binding.etSendmessage.setText(text);
        binding.btnSend.performClick();
    }

    @Test
    public void followUpToADoctorLandsUnderThatDoctor() {
        StubServer server = Screens.server();
        Screens.signIn();
        open("Q1");
        assertEquals("眼睛干涩需要做哪些检测？", binding.topicTitle.getText().toString());
        // The count is taken before sending, so the new reply is expected at index before.
        int before = replies(server, "A2").size();

        // Row 1 is 陈静's answer, A2, and the tap points the input at her.
        row(doctors, 1).performClick();
        waitFor(() -> binding.atWho.getText().toString().contains("陈静"));
        send("T3 睑板腺检查要预约吗");
        // The success toast marks the reply as stored.
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));

        JsonArray stored = replies(server, "A2");
        assertEquals(before + 1, stored.size());
        JsonObject reply = stored.get(before).getAsJsonObject();
        assertEquals("T3 睑板腺检查要预约吗", reply.get("content").getAsString());
        // A reply to a doctor row targets that doctor's user, here D2.
        assertEquals("D2", reply.get("targetUserId").getAsString());
        InquryItemBinding doctor = DataBindingUtil.getBinding(row(doctors, 1));
        // The row's nested pump list grows by one with the new reply.
        assertEquals(before + 1, count(doctor.pump));
    }

    /** Tapping a doctor's reply asks its author, under that doctor's answer. */
    @Test
    public void followUpToAReplyLandsUnderItsDoctor() {
        StubServer server = Screens.server();
        Screens.signIn();
        open("Q1");
        InquryItemBinding first = DataBindingUtil.getBinding(row(doctors, 0));
        // A1 has replies in the seed, so the test waits for at least two rows before tapping row
        // 1.
        waitFor(() -> count(first.pump) >= 2);
        int before = replies(server, "A1").size();

        // Tapping reply row 1 addresses its author; the test expects 王建国 (D1), and the reply still
        // lands under A1.
        row(first.pump, 1).performClick();
        send("T3 左右眼结果不同怎么办");
        waitFor(() -> count(first.pump) == before + 1);

        JsonObject reply = replies(server, "A1").get(before).getAsJsonObject();
        assertEquals("T3 左右眼结果不同怎么办", reply.get("content").getAsString());
        assertEquals("王建国", reply.get("targetName").getAsString());
        assertEquals("D1", reply.get("targetUserId").getAsString());
    }

    /** Signed out, a tap opens login; signed in, an empty follow-up is refused before anything is sent. */
    @Test
    public void followUpNeedsLoginAndText() {
        StubServer server = Screens.server();
        open("Q1");
        // Signed out, tapping a doctor starts the login screen instead of choosing a target.
        row(doctors, 1).performClick();
        assertEquals(LoginAct.class.getName(), Screens.nextIntent().getComponent().getClassName());

        Screens.signIn();
        int before = replies(server, "A2").size();
        row(doctors, 1).performClick();
        // Text of spaces only counts as empty, so the hint toast appears.
        send("  ");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // The clock runs for half a second so any request that was sent has time to arrive, and
        // the count must still be unchanged.
        Screens.pass(500);
        assertEquals(before, replies(server, "A2").size());
    }
}
