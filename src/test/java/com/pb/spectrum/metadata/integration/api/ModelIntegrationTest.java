/*
 * Checks that ModelInfo subtypes are chosen from a JSON type field and written back unchanged.
 * Also checks that a model store can be deployed, queried by model name and type, and undeployed
 * exactly once.
 */
package com.pb.spectrum.metadata.integration.api;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.pb.spectrum.metadata.integration.api.entity.EntityDefinition;
import com.pb.spectrum.metadata.integration.api.entity.QueryDefinition;
import com.pb.spectrum.metadata.integration.api.model.ModelIntegrator;
import com.pb.spectrum.metadata.integration.api.model.ModelProviderException;
import com.pb.spectrum.metadata.integration.api.model.ModelType;
import com.pb.spectrum.metadata.integration.api.model.PhysicalModelConfiguration;
import com.pb.spectrum.metadata.integration.api.model.RuntimeModelIntegrator;
import com.pb.spectrum.metadata.integration.api.model.info.DiscoveryInfo;
import com.pb.spectrum.metadata.integration.api.model.info.LogicalModelInfo;
import com.pb.spectrum.metadata.integration.api.model.info.ModelInfo;
import com.pb.spectrum.metadata.integration.api.model.info.PhysicalModelInfo;
import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class ModelIntegrationTest {

    /**
     * Null properties are left out when writing; reading is not affected.
     */
    private final ObjectMapper mapper = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

    @Test
    public void modelInfosTravelAsJsonByType() throws Exception {
        // One entry per model kind; the type property picks which ModelInfo class Jackson creates
        // for each entry.
        String json = "[{\"type\":\"Physical\",\"name\":\"P\"},"
                + "{\"type\":\"Logical\",\"name\":\"L\",\"cacheConfiguration\":{},\"selectedMapping\":null,\"union\":true},"
                + "{\"type\":\"Discovery\",\"name\":\"D\"}]";
        ModelInfo[] infos = mapper.readValue(json, ModelInfo[].class);
        assertEquals(PhysicalModelInfo.class, infos[0].getClass());
        assertTrue(((LogicalModelInfo) infos[1]).isUnion());
        assertEquals(DiscoveryInfo.class, infos[2].getClass());
        // Writing the parsed array must give back the input text character for character,
        // including property order.
        assertEquals(json, mapper.writeValueAsString(infos));
        // A type id not registered as a ModelInfo subtype is rejected with InvalidTypeIdException.
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"type\":\"MappingUnion\",\"name\":\"M\"}", ModelInfo.class));
    }

    @Test
    public void modelStoresDeployQueryAndUndeploy() throws Exception {
        ModelIntegrator integrator = new RuntimeModelIntegrator();
        // The store holds one logical model named Sales; the returned store name is kept so the
        // store can be undeployed at the end.
        String modelStoreName = integrator.deployModelStore(List.of(new LogicalModelInfo("Sales")));
        EntityDefinition entity = new EntityDefinition("Order", List.of("id", "total"));
        // The query is found by model name plus type; the expected text puts the fields, joined by
        // comma and space, after SELECT and the entity name after FROM.
        QueryDefinition query = integrator.createQuery("Sales", ModelType.Logical, entity, Map.of());
        assertEquals("SELECT id, total FROM Order", query.getQuery());
        assertEquals(List.of("id", "total"), query.getOutputColumns());
        // Same name but Physical type matches no deployed model, so createQuery throws
        // ModelProviderException.
        assertThrows(ModelProviderException.class,
                () -> integrator.createQuery("Sales", ModelType.Physical, entity, Map.of()));
        // A store deployed from a configuration gets its own name, and undeploying it reports
        // true.
        assertTrue(integrator.undeployModelStore(integrator.deployModelStore(new PhysicalModelConfiguration())));
        assertTrue(integrator.undeployModelStore(modelStoreName));
        // Undeploying a name that was already removed returns false rather than throwing.
        assertFalse(integrator.undeployModelStore(modelStoreName));
    }

}
