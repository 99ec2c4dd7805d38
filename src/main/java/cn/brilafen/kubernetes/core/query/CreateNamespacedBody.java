package cn.brilafen.kubernetes.core.query;

import io.kubernetes.client.openapi.models.V1Binding;
import io.kubernetes.client.openapi.models.V1ConfigMap;
import io.kubernetes.client.openapi.models.V1DaemonSet;
import io.kubernetes.client.openapi.models.V1Endpoints;
import io.kubernetes.client.openapi.models.V1Node;
import io.kubernetes.client.openapi.models.V1PersistentVolume;
import io.kubernetes.client.openapi.models.V1PodTemplate;
import io.kubernetes.client.openapi.models.V1ReplicaSet;
import io.kubernetes.client.openapi.models.V1Service;
import io.kubernetes.client.openapi.models.V1ServiceAccount;
import io.kubernetes.client.openapi.models.V1StatefulSet;

/**
 * The type Create namespaced body.
 */
public class CreateNamespacedBody {
    /**
     * The Namespace.
     */
    private String namespace;


    /**
     * The Body.
     */
    private Object body;

    /**
     * The Pretty.
     */
    private String pretty;

    /**
     * The Dry run.
     */
    private String dryRun;

    /**
     * The Field manager.
     */
    private String fieldManager;

    /**
     * The Field validation.
     */
    private String fieldValidation;

    /**
     * Builder builder.
     *
     * @return the builder
     */
    public static Builder builder(){
        // Each call returns a new builder; nothing is shared between builders.
        return new Builder();
    }
    /**
     * Instantiates a new Create namespaced body.
     *
     * @param builder the builder
     */
    private CreateNamespacedBody(Builder builder) {
        // Values are copied from the builder once. Fields never set are null, and no field is
        // required.
        this.namespace=builder.namespace;
        // The body is typed Object. Which resource it holds depends only on which body setter ran
        // last on the builder.
        this.body=builder.body;
        this.pretty=builder.pretty;
        this.dryRun=builder.dryRun;
        this.fieldManager=builder.fieldManager;
        this.fieldValidation=builder.fieldValidation;
    }

    /**
     * The type Builder.
     */
    public static class Builder {
        /**
         * The Namespace.
         */
        private String namespace;

        /**
         * The Body.
         */
        private Object body;
        /**
         * The Pretty.
         */
        private String pretty;

        /**
         * The Dry run.
         */
        private String dryRun;

        /**
         * The Field manager.
         */
        private String fieldManager;

        /**
         * The Field validation.
         */
        private String fieldValidation;

        /**
         * Namespace builder.
         *
         * @param namespace the namespace
         * @return the builder
         */
        public <T>Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        /**
         * Body builder.
         *
         * @param body the body
         * @return the builder
         */
        public <T>Builder body(Object body) {
            // This accepts any object without a type check. The typed setters below write the same
            // field.
            this.body = body;
            return this;
        }

        /**
         * Every typed body setter stores into the one body field, so only the last call takes
         * effect. For example, serviceBody(s) followed by nodeBody(n) leaves n and drops s.
         */
        public <T>Builder bindingBody(V1Binding body) {
            this.body = body;
            return this;
        }
        public <T>Builder configMapBody(V1ConfigMap body) {
            this.body = body;
            return this;
        }
        public <T>Builder endpointsBody(V1Endpoints body) {
            this.body = body;
            return this;
        }
        public <T>Builder podTemplateBody(V1PodTemplate body) {
            this.body = body;
            return this;
        }
        public <T>Builder serviceBody(V1Service body) {
            this.body = body;
            return this;
        }
        public <T>Builder serviceAccountBody(V1ServiceAccount body) {
            this.body = body;
            return this;
        }
        public <T>Builder persistentVolumeAccountBody(V1PersistentVolume body) {
            this.body = body;
            return this;
        }
        public <T>Builder persistentVolumeBody(V1PersistentVolume body) {
            this.body = body;
            return this;
        }
        public <T>Builder nodeBody(V1Node body) {
            this.body = body;
            return this;
        }
        public <T>Builder daemonSetBody(V1DaemonSet body) {
            this.body = body;
            return this;
        }
        public <T>Builder replicaSetBody(V1ReplicaSet body) {
            this.body = body;
            return this;
        }
        public <T>Builder statefulSetBody(V1StatefulSet body) {
            this.body = body;
            return this;
        }


        /**
         * Pretty builder.
         *
         * @param pretty the pretty
         * @return the builder
         */
        public <T>Builder pretty(String pretty) {
            this.pretty = pretty;
            return this;
        }

        /**
         * Dry run builder.
         *
         * @param dryRun the dry run
         * @return the builder
         */
        public <T>Builder dryRun(String dryRun) {
            this.dryRun = dryRun;
            return this;
        }

        /**
         * Field manager builder.
         *
         * @param fieldManager the field manager
         * @return the builder
         */
        public <T>Builder fieldManager(String fieldManager) {
            this.fieldManager = fieldManager;
            return this;
        }

        /**
         * Field validation builder.
         *
         * @param fieldValidation the field validation
         * @return the builder
         */
        public <T> Builder fieldValidation(String fieldValidation) {
            this.fieldValidation = fieldValidation;
            return this;
        }

        /**
         * Build create namespaced body.
         *
         * @return the create namespaced body
         */
        public CreateNamespacedBody build() {
            // The builder can be reused; each call snapshots the current values, including
            // whichever body was set last.
            return new CreateNamespacedBody(this);
        }

    }

    /**
     * Namespace string.
     *
     * @return the string
     */
    public String namespace() {
        return namespace;
    }

    /**
     * Body object.
     *
     * @return the object
     */
    public Object body() {
        // The static type is lost, so callers must cast or test with instanceof. A wrong cast
        // throws ClassCastException at the caller. The result is null if no body setter was
        // called.
        return  body;
    }

    /**
     * Pretty string.
     *
     * @return the string
     */
    public String pretty() {
        return pretty;
    }

    /**
     * Dry run string.
     *
     * @return the string
     */
    public String dryRun() {
        return dryRun;
    }

    /**
     * Field manager string.
     *
     * @return the string
     */
    public String fieldManager() {
        return fieldManager;
    }

    /**
     * Field validation string.
     *
     * @return the string
     */
    public String fieldValidation() {
        return fieldValidation;
    }


}
