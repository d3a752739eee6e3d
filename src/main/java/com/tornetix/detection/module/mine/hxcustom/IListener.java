/*
 * Callback contract for named events broadcast by ListenerManager, with an untyped payload.
 */
package com.tornetix.detection.module.mine.hxcustom;

/**
 * 事件监听接口
 */

public interface IListener {
    void notifyEvent(String eventName, Object object);
}
