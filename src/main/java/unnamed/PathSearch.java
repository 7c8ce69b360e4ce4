package unnamed;

import java.util.Comparator;
import java.util.PriorityQueue;

/**
 * Searches a path over the nodes that a node processor offers, best first by the distance walked
 * plus the straight distance left. Each node keeps the distance walked in depth, the distance
 * left in width and their sum in height; sentinel is 0 while the node waits in the open set.
 * When the target can't be reached the path ends at the reached node closest to it.
 */
public class PathSearch {
    public AbstractPathfinder processor;
    public GridPoint[] options = new GridPoint[32];

    public PathSearch(AbstractPathfinder processor) {
        this.processor = processor;
    }

    public PathSequence findPath(LookupSource region, Entity2 entity, Entity2 target, float range) {
        return this.findPath(region, entity, target.posX, target.getEntityBoundingBox().minY, target.posZ, range);
    }

    public PathSequence findPath(LookupSource region, Entity2 entity, Vector3 target, float range) {
        return this.findPath(region, entity, target.getX() + 0.5D, target.getY() + 0.5D, target.getZ() + 0.5D, range);
    }

    public PathSequence findPath(LookupSource region, Entity2 entity, double x, double y, double z, float range) {
        this.processor.initialize(region, entity);
        GridPoint start = this.processor.getStartNode(entity);
        GridPoint end = this.processor.createNode(entity, x, y, z);
        PathSequence path = this.search(entity, start, end, range);
        this.processor.reset();
        return path;
    }

    public PathSequence search(Entity2 entity, GridPoint start, GridPoint end, float range) {
        PriorityQueue<GridPoint> open = new PriorityQueue<GridPoint>(16, new Comparator<GridPoint>() {
            @Override
            public int compare(GridPoint a, GridPoint b) {
                return Float.compare(a.height, b.height);
            }
        });
        start.depth = 0.0F;
        start.width = start.distanceTo(end);
        start.height = start.width;
        start.neighbor = null;
        start.sentinel = 0;
        open.add(start);
        GridPoint closest = start;

        while (!open.isEmpty()) {
            GridPoint current = open.poll();
            current.sentinel = -1;
            if (current.equals(end)) {
                closest = current;
                break;
            }
            if (current.width < closest.width) {
                closest = current;
            }
            current.visited = true;
            int count = this.processor.searchPath(this.options, entity, current, end, range);
            for (int i = 0; i < count; i++) {
                GridPoint next = this.options[i];
                float walked = current.depth + current.distanceTo(next);
                // A node farther than twice the range from the start by the way walked is left out.
                if (walked < range * 2.0F && (!next.isFlagged() || walked < next.depth)) {
                    if (next.isFlagged()) {
                        open.remove(next);
                    }
                    next.neighbor = current;
                    next.depth = walked;
                    next.width = next.distanceTo(end);
                    next.height = next.depth + next.width;
                    next.sentinel = 0;
                    open.add(next);
                }
            }
        }

        if (closest == start) {
            return null;
        }
        int length = 1;
        for (GridPoint point = closest; point.neighbor != null; point = point.neighbor) {
            length++;
        }
        GridPoint[] points = new GridPoint[length];
        GridPoint point = closest;
        for (int i = length - 1; i >= 0; i--) {
            points[i] = point;
            point = point.neighbor;
        }
        return new PathSequence(points);
    }
}
