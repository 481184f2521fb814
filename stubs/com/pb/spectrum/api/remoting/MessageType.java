package com.pb.spectrum.api.remoting;

/**
 * Stand-in for the remoting layer, which cannot be had here.
 */
public enum MessageType {

    PointToPoint

}
