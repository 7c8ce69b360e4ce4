package unnamed;

public class StringConverter implements Mapper2 {

    @Override
    public Object map(ResourceLocation location) {
        // Looks up by the location's full string form.
        return HttpPipelineConfig.findByName(location.toString());
    }
}
