/*
 * Has no fields; ignoreUnknown lets Jackson bind any JSON object to it without failing.
 */
package com.pb.spectrum.metadata.integration.api.model.cache;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LogicalModelCacheConfiguration implements Serializable {

}
