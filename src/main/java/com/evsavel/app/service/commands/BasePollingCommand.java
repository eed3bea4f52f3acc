package com.evsavel.app.service.commands;

import com.evsavel.app.model.apiresults.Message;

import unnamed.PollingCommandListener;

/**
 * A command run for a polled message; it reports to its listener when it starts and finishes.
 */
public abstract class BasePollingCommand implements Runnable {
    public abstract void setListener(PollingCommandListener listener);

    public abstract void setMessage(Message message);
}
