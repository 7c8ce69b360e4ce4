// Stand-in for the game engine's client object as the connected-texture code reaches it (host program; not rebuilt): its block model source and the models it holds.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ExecutionState {
    public static ExecutionState instance = new ExecutionState();
    public ModelSource modelSource = new ModelSource();

    public static ExecutionState getInstance() {
        return instance;
    }

    public ModelSource getModelSource() {
        return this.modelSource;
    }

    public static class ModelSource {
        public Models models = new Models();

        public Models getModels() {
            return this.models;
        }
    }

    public static class Models {
        public Map<PropertyContainer, QuadModel> byState = new HashMap<PropertyContainer, QuadModel>();

        public QuadModel getModel(PropertyContainer state) {
            return this.byState.get(state);
        }
    }
}
