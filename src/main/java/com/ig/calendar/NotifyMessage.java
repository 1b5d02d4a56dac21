package com.ig.calendar;

/**
 * Opened from the reminder notification that the month pages post: lists the stored reminders.
 */
public class NotifyMessage extends Muhurtham {
}
