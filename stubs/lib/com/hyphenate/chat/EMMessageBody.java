// Stand-in for the helpdesk chat SDK's message body base class (com.hyphenate.chat).
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
