package com.pb.spectrum.metadata.integration.api.model;

import com.pb.spectrum.metadata.integration.api.entity.EntityDefinition;
import com.pb.spectrum.metadata.integration.api.entity.QueryDefinition;
import com.pb.spectrum.metadata.integration.api.model.info.ModelInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime node's bean that serves ModelIntegrator, which cannot be had here.
 */
public class RuntimeModelIntegrator implements ModelIntegrator {

    private final Map<String, List<ModelInfo>> modelStores = new HashMap<>();
    private int deployments;

    @Override
    public String deployModelStore(List<ModelInfo> modelInfos) {
        String modelStoreName = "ModelStore" + ++deployments;
        modelStores.put(modelStoreName, modelInfos);
        return modelStoreName;
    }

    @Override
    public String deployModelStore(PhysicalModelConfiguration configuration) {
        return deployModelStore(List.of());
    }

    @Override
    public boolean undeployModelStore(String modelStoreName) {
        return modelStores.remove(modelStoreName) != null;
    }

    @Override
    public QueryDefinition createQuery(String modelName, ModelType type, EntityDefinition entityDefinition,
            Map<String, Object> parameters) throws ModelProviderException {
        if (modelStores.values().stream().flatMap(List::stream)
                .noneMatch(info -> modelName.equals(info.getName()) && info.getType() == type)) {
            throw new ModelProviderException("No " + type + " model named " + modelName + " is deployed");
        }
        List<String> fields = entityDefinition.getFields();
        return new QueryDefinition("SELECT " + String.join(", ", fields) + " FROM " + entityDefinition.getName(), fields);
    }

}
