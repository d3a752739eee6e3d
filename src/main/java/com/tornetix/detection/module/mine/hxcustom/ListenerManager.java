/*
 * Keeps a registry of IListener callbacks and hands each broadcast to every registered one,
 * synchronously, on the thread that calls sendBroadCast.
 */
package com.tornetix.detection.module.mine.hxcustom;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 全局广播的接受者的管理;
 */

public class ListenerManager {
    public static ListenerManager instance;

    public static ListenerManager getInstance() {
        if (instance == null) {
            instance = new ListenerManager();
        }
        return instance;
    }

    // 接口列表,线程安全的集合类,读写分离, 多线程下迭代的集合会是老的元素,不影响迭代;
    private List<IListener> iListenerList = new CopyOnWriteArrayList<>();

    // 注册监听
    public void registerListener(IListener l) {
        // The contains check makes a repeated registration a no-op, so each listener is notified
        // once per broadcast.
        if (!iListenerList.contains(l)) {
            iListenerList.add(l);
        }
    }

    // 反注册监听
    public void unRegisterListener(IListener l) {
        if (iListenerList.contains(l)) {
            iListenerList.remove(l);
        }
    }

    // 广播发送事件
    public void sendBroadCast(String eventName, Object object) {
        // 遍历接口的列表,并且调用他的接口方法
        for (IListener iListener : iListenerList) {
            // Listeners run in registration order; an exception thrown by one stops the loop
            // before the rest are notified.
            iListener.notifyEvent(eventName, object);
        }
    }
}
