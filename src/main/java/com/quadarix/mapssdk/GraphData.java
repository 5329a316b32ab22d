package com.quadarix.mapssdk;

/** The routing graphs of the solution, one per building (venue graph id). */
class GraphData {
    final BuildingGraph[] buildings;

    GraphData(BuildingGraph[] buildings) {
        this.buildings = buildings;
    }

    /**
     * A linear scan; null for a null id or when no graph matches.
     */
    BuildingGraph getBuilding(String id) {
        if (buildings != null && id != null) {
            for (BuildingGraph graph : buildings) {
                if (id.equals(graph.id)) {
                    return graph;
                }
            }
        }
        return null;
    }
}
