/*
 * Serializable type with no fields, so instances carry no settings.
 */
package com.pb.spectrum.metadata.integration.api.model;

import java.io.Serializable;

public class PhysicalModelConfiguration implements Serializable {

}
