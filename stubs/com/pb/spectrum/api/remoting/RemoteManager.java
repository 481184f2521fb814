package com.pb.spectrum.api.remoting;

/**
 * Stand-in for the remoting layer, which cannot be had here.
 */
public @interface RemoteManager {

    String contextName();

    String beanName();

    NodeFilter nodeType();

    MessageType destinationType();

    boolean async();

}
