package unnamed;

public class ResultForwarder implements Scorer {

    @Override
    public int score(Biome source, BlockPos pos) {
        // Scores with the biome's own result, unchanged.
        return source.score(pos);
    }

}
