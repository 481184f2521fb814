package com.pb.spectrum.metadata.integration.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.pb.spectrum.metadata.integration.api.model.info.DiscoveryInfo;
import com.pb.spectrum.metadata.integration.api.model.info.LogicalModelInfo;
import com.pb.spectrum.metadata.integration.api.model.info.ModelInfo;
import com.pb.spectrum.metadata.integration.api.model.info.PhysicalModelInfo;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ModelIntegrationTest {

    private final ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    @Test
    public void modelInfosTravelAsJsonByType() throws Exception {
        String json = "[{\"type\":\"Physical\",\"name\":\"P\"},"
                + "{\"type\":\"Logical\",\"name\":\"L\",\"cacheConfiguration\":{},\"selectedMapping\":null,\"union\":true},"
                + "{\"type\":\"Discovery\",\"name\":\"D\"}]";
        ModelInfo[] infos = mapper.readValue(json, ModelInfo[].class);
        assertEquals(PhysicalModelInfo.class, infos[0].getClass());
        assertTrue(((LogicalModelInfo) infos[1]).isUnion());
        assertEquals(DiscoveryInfo.class, infos[2].getClass());
        assertEquals(json, mapper.writeValueAsString(infos));
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"type\":\"MappingUnion\",\"name\":\"M\"}", ModelInfo.class));
    }

}
