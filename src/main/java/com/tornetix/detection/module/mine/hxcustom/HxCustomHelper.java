/*
 * Sets up the customer-service chat client once and hooks its chat screens, notifications and
 * incoming messages into the app. init builds the client options, then stores the UI provider,
 * installs the nickname/avatar and notification providers, and registers the global message
 * listener. That listener reads each notification's event name through getEventNameByNotification
 * and forwards ticket status changes and new comments through ListenerManager. The activity stack
 * methods and getNotifier all go through the UI provider stored by init.
 */
package com.tornetix.detection.module.mine.hxcustom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tornetix.detection.R;
import com.tornetix.detection.common.GlideRoundTransform;
import com.tornetix.detection.common.SharedInfo;
import com.tornetix.detection.module.mine.viewModel.receive.OauthMo;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.Notifier;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.ui.BaseChatActivity;
import com.hyphenate.helpdesk.easeui.util.CommonUtils;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.AgentInfo;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.hyphenate.helpdesk.util.Log;

import java.util.List;

import org.json.JSONObject;

public class HxCustomHelper {

    private static final String TAG = "HxCustomHelper";
    private UIProvider _uiProvider;
    private Context appContext;
    private ChatClient.ConnectionListener connectionListener;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and its lock only
     * guards a read.
     */
    public static HxCustomHelper instance = new HxCustomHelper();

    private HxCustomHelper() {

    }

    public static synchronized HxCustomHelper getInstance() {
        return instance;
    }

    /**
     * 初始化
     *
     * @param context
     */
    public void init(Context context) {
        appContext = context;
        ChatClient.Options options = new ChatClient.Options();
        options.setAppkey("YOUR_APP_KEY");
        //租户ID
        options.setTenantId("YOUR_TENANT_ID");
        //设置输入状态
        options.showAgentInputState().showVisitorWaitCount().showMessagePredict();
        options.setConsoleLog(false);
        // The UI provider and both listeners are set only when client init returns true; otherwise
        // _uiProvider stays null, so pushActivity, popActivity and getNotifier need a successful
        // init first.
        if(ChatClient.getInstance().init(context, options)) {

            //UIProvider初始化
            _uiProvider = UIProvider.getInstance();
            _uiProvider.init(context);

            //聊天界面相关信息设置
            setEaseUIProvider(context);

            //设置全局监听
            setGlobalListeners();
        }
    }

    /**
     * 聊天页面UI和属性设置
     *
     * @param context
     */
    private void setEaseUIProvider(final Context context) {
        // Called per message row: received messages show the sender id, replaced by the agent
        // nickname when one is set, plus the agent avatar; any other direction only gets the
        // default avatar and its text view is left as it was.
        _uiProvider.setUserProfileProvider(new UIProvider.UserProfileProvider() {

            @Override
            public void setNickAndAvatar(Context context, final Message message, ImageView imageView, TextView textView) {
                if(message.direct() == Message.Direct.RECEIVE){
                    AgentInfo agentInfo = MessageHelper.getAgentInfo(message);
                    if(textView != null){
                        textView.setText(message.from());
                        if(agentInfo != null && !TextUtils.isEmpty(agentInfo.getNickname())){
                            textView.setText(agentInfo.getNickname());
                        }
                    }
                    //设置头像
                    if (imageView != null) {
                        if(agentInfo != null && !TextUtils.isEmpty(agentInfo.getAvatar())){
                            String avatar = agentInfo.getAvatar();
                            if (!TextUtils.isEmpty(avatar)) {
                                // Avatar values without an http prefix get "http:" prepended, so
                                // one starting with "//" becomes a full http URL; "https" values
                                // pass unchanged because they also start with "http".
                                if(!avatar.startsWith("http")){
                                    avatar = "http:" + avatar;
                                }

                                //使用Glide加载头像
                                RequestOptions options = new RequestOptions()
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .placeholder(R.drawable.hd_default_avatar)
                                        .transform(new GlideRoundTransform(context));

                                Glide.with(context).load(avatar).apply(options).into(imageView);

                            }else{
                                imageView.setImageResource(R.drawable.hd_default_avatar);
                            }
                        }else{
                            imageView.setImageResource(R.drawable.hd_default_avatar);
                        }
                    }
                } else {
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.hd_default_avatar);
                    }
                }

            }
        });


        //设置通知栏信息
        _uiProvider.getNotifier().setNotificationInfoProvider(new Notifier.NotificationInfoProvider() {
            @Override
            public String getTitle(Message message) {
                //修改标题,这里使用默认
                return null;
            }

            @Override
            public int getSmallIcon(Message message) {
                //设置通知小图标
                return 0;
            }

            @Override
            public String getDisplayedText(Message message) {
                // 设置状态栏的消息提示，文本消息中的表情替换为提示文字

                String ticker = CommonUtils.getMessageDigest(message, context);
                // Only text messages have emoji codes replaced: any bracketed run of two or three
                // characters, so "hi [ab]" becomes "hi " plus the expression string, and the
                // result is returned as "sender: text".
                if(message.getType() == Message.Type.TXT){
                    ticker = ticker.replaceAll("\\[.{2,3}\\]", context.getString(R.string.noti_text_expression));
                }
                return message.from() + ": " + ticker;
            }

            @Override
            public String getLatestText(Message message, int fromUsersNum, int messageNum) {
                return null;
            }

            @Override
            public Intent getLaunchIntent(Message message) {
                //设置点击通知栏跳转事件


                Conversation conversation = ChatClient.getInstance().chatManager().getConversation(message.from());

                String title = null;
                if(conversation.officialAccount() != null){
                    title = conversation.officialAccount().getName();
                }

                OauthMo mo = null;
                // The stored user entity is read only when the isLand flag is true; otherwise the
                // visitor info carries no nickname.
                Boolean isLand = SharedInfo.getInstance().getValue("isLand", false);
                if(isLand )
                    mo = SharedInfo.getInstance().getEntity(OauthMo.class);

                VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
                if (mo != null) {
                    visitorInfo.nickName(mo.getRealname());
                }

                return new IntentBuilder(context)
                        .setTargetClass(BaseChatActivity.class)
                        .setServiceIMNumber(conversation.conversationId())
                                       .setVisitorInfo(visitorInfo)
                                        .setTitleName(title)
                                        .setShowUserNick(true)
                                        .build();
            }
        });

    }


    private void setGlobalListeners() {
        registerEventListener();
    }

    /**
     * 全局消息监听
     */
    protected ChatManager.MessageListener messageListener = null;

    protected void registerEventListener() {

        //register message listener
        messageListener = new ChatManager.MessageListener() {
            @Override
            public void onMessage(List<Message> list) {
                // Only notification messages whose event name is TicketStatusChangedEvent or
                // CommentCreatedEvent are forwarded, with that event name as the broadcast name.
                for (Message message: list) {
                    Log.d(TAG, "onMessageReceived id : " + message.messageId());
                    if(MessageHelper.isNotificationMessage(message)){
                        //监听到工单状态变更以及评论消息,广播工单信息
                        String eventName = getEventNameByNotification(message);
                        if(!TextUtils.isEmpty(eventName)){
                            if(eventName.equals("TicketStatusChangedEvent") || eventName.equals("CommentCreatedEvent")){
                                JSONObject object = null;
                                // Any failure while reading weichat.event.ticket leaves object
                                // null, and the broadcast still goes out, so IListener
                                // implementations must accept a null payload.
                                try {
                                    object = message.getJSONObjectAttribute("weichat").getJSONObject("event").getJSONObject("ticket");
                                } catch (Exception e) {
                                }
                                ListenerManager.getInstance().sendBroadCast(eventName, object);
                            }
                        }
                    }
                }
            }

            @Override
            public void onCmdMessage(List<Message> list) {
                // Command messages are only logged; each body is cast to a command body, so this
                // expects every message delivered here to carry one.
                for (Message message : list) {
                    //接收到透传消息
                    Log.d(TAG, "收到透传消息");
                    Log.d(TAG, String.format("透传消息: action:%s,message:%s",
                            ((EMCmdMessageBody) message.body()).action(), message.toString()));
                }
            }

            @Override
            public void onMessageSent() {
            }

            @Override
            public void onMessageStatusUpdate() {
            }


        };
        ChatClient.getInstance().chatManager().addMessageListener(messageListener);

    }


    /**
     * Returns weichat.event.eventName, or null when the attribute or either key is missing or any
     * lookup throws; the exception is printed, not rethrown.
     */
    public String getEventNameByNotification(Message message){
        try {
            //从weichat属性下的event中读取eventName
            JSONObject weichatJsonObj = message.getJSONObjectAttribute("weichat");
            if(weichatJsonObj != null && weichatJsonObj.has("event")){
                JSONObject eventObj = weichatJsonObj.getJSONObject("event");
                if(eventObj != null && eventObj.has("eventName")){
                    String eventName = eventObj.getString("eventName");
                    return eventName;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 设置Acitivity的栈
    public void pushActivity(Activity activity) {
        _uiProvider.pushActivity(activity);
    }

    public void popActivity(Activity activity) {
        _uiProvider.popActivity(activity);
    }

    public Notifier getNotifier(){
        return _uiProvider.getNotifier();
    }
}
