package unnamed;

import java.util.Map;

/**
 * The custom uniforms that a shader pack's configuration defines, and every named expression,
 * uniform or variable, by name.
 */
public class ConfigBundle {
    public TaskRunner[] uniforms;
    public Map<String, ValueSource2> expressions;

    public ConfigBundle(TaskRunner[] uniforms, Map<String, ValueSource2> expressions) {
        this.uniforms = uniforms;
        this.expressions = expressions;
    }
}
