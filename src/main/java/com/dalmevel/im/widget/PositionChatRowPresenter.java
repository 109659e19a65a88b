package com.dalmevel.im.widget;

/**
 * Row of a résumé (简历) card (message_type_vitae): it carries the same fields as a job card and is
 * shown in the same row.
 */
public class PositionChatRowPresenter extends RecruitChatRowPresenter {
}
