/*
 * Declares the remote operations for deploying a model store, from model infos or a physical
 * configuration, undeploying one by name, and building a query for an entity of a named model;
 * every operation may throw ModelProviderException.
 */
package com.pb.spectrum.metadata.integration.api.model;

import com.pb.spectrum.api.remoting.MessageType;
import com.pb.spectrum.api.remoting.NodeFilter;
import com.pb.spectrum.api.remoting.RemoteManager;
import com.pb.spectrum.metadata.integration.api.entity.EntityDefinition;
import com.pb.spectrum.metadata.integration.api.entity.QueryDefinition;
import com.pb.spectrum.metadata.integration.api.model.info.ModelInfo;

import java.util.List;
import java.util.Map;

/**
 * The attributes bind the interface to the named bean in the named context on runtime nodes,
 * reached point to point with async set to false.
 */
@RemoteManager(contextName = "metadatainsightsRuntime", beanName = "EDV.ModelIntegrator", nodeType = NodeFilter.Runtime, destinationType = MessageType.PointToPoint,
    async = false)
public interface ModelIntegrator {

    String deployModelStore(List<ModelInfo> modelInfos) throws ModelProviderException;

    String deployModelStore(PhysicalModelConfiguration configuration) throws ModelProviderException;

    boolean undeployModelStore(String modelStoreName) throws ModelProviderException;

    /**
     * The type together with the model name selects the model, and the parameters map carries
     * extra values for building the query.
     */
    QueryDefinition createQuery(String modelName, ModelType type, EntityDefinition entityDefinition,
            Map<String, Object> parameters) throws ModelProviderException;

}
