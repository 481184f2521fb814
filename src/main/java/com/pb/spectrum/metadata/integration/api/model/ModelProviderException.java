/*
 * Checked exception that carries only a message and no cause.
 */
package com.pb.spectrum.metadata.integration.api.model;

public class ModelProviderException extends Exception {

    public ModelProviderException(String message) {
        super(message);
    }

}
