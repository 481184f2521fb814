/*
 * Command-line demo that reads model infos from a JSON file and deploys them as one model store.
 * It builds a query for an entity against the first model, prints it, then undeploys the store.
 */
package com.pb.spectrum.metadata.integration.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pb.spectrum.metadata.integration.api.entity.EntityDefinition;
import com.pb.spectrum.metadata.integration.api.entity.QueryDefinition;
import com.pb.spectrum.metadata.integration.api.model.ModelIntegrator;
import com.pb.spectrum.metadata.integration.api.model.RuntimeModelIntegrator;
import com.pb.spectrum.metadata.integration.api.model.info.ModelInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Usage: Example models.json Customer id name
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] must name a file holding a JSON array of model infos; an empty array makes
        // modelInfos[0] fail below.
        ModelInfo[] modelInfos = new ObjectMapper().readValue(new File(args[0]), ModelInfo[].class);
        ModelIntegrator integrator = new RuntimeModelIntegrator();
        String modelStoreName = integrator.deployModelStore(List.of(modelInfos));
        // The fields are every argument after the entity name, so "Customer id name" gives entity
        // Customer with fields [id, name].
        EntityDefinition entity = new EntityDefinition(args[1], List.of(Arrays.copyOfRange(args, 2, args.length)));
        QueryDefinition query = integrator.createQuery(modelInfos[0].getName(), modelInfos[0].getType(), entity, Map.of());
        System.out.println(modelStoreName + ": " + query.getQuery() + " " + query.getOutputColumns());
        System.out.println("undeployed: " + integrator.undeployModelStore(modelStoreName));
    }

}
