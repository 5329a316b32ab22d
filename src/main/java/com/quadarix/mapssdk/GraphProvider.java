/*
 * Fetches the routing graph for the current API key over HTTP, or falls back to the loader's
 * offline copy when the device is offline or the request fails, and reports the outcome to one
 * OnMPDataReadyListener. A successful JSON body is parsed with Gson into BuildingGraph arrays,
 * written to offline storage and kept in an in-memory map keyed by the raw API key, which
 * currentGraph reads. Before delivery, postProcessGraphs rewrites each building's edges into
 * two-node segments. After terminate, isTerminated makes pending callbacks and notifications
 * return without reporting.
 */
package com.quadarix.mapssdk;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.quadarix.mapssdk.errors.MIError;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

final class GraphProvider extends MPDataLoader implements MPDataProvider {

    static final String TAG = GraphProvider.class.getSimpleName();

    /**
     * Keyed by QuadaRix.getApiKeyRaw(), so after a key change currentGraph returns null until a
     * graph is cached for the new key. terminate sets it to null.
     */
    HashMap<String, GraphData> graphs = new HashMap<>(1);
    OnMPDataReadyListener<GraphData> listener;
    /**
     * Intermediate segment lists rebuilt on each postProcessGraphs call, nested as building,
     * segment, then node pair and weight list.
     */
    final List<List<List<List<Integer>>>> graphData = new ArrayList<>();
    /**
     * Read and written only through the synchronized helpers, so the flag set by terminate is
     * visible to other threads.
     */
    boolean terminated = false;

    @Override
    protected final Object parseStream(InputStream stream)
    {
        return parseStreamData(stream);
    }

    @Override
        public final Object get() {
        return currentGraph();
    }

    @Override
    public final void save(Object data) {
            cacheGraph((GraphData)data);
            }

    public GraphProvider() {}

    @Override
    public final void getMIDataAsync(OnMPDataReadyListener listener) {
        // Only the latest listener is kept; an earlier request still in flight also reports to it.
        this.listener = listener;
        hasCachedData = false;
        // Offline availability is sampled once here and captured below, so the response handler
        // uses this value.
        final boolean mHasOfflineData = hasOfflineData();

        if (isTerminated()) {
            return;
        }
        GraphData currentData = currentGraph();
        hasCachedData = (currentData != null);

        // Handle no connectivity
        if (!MPConnectivityUtils.isOnline()) {

            // When offline with a cached graph, the listener gets null data and no error, and the
            // graph stays in currentGraph. With only offline storage, the graph is loaded,
            // processed and cached first.
            if (hasCachedData || mHasOfflineData) {

                if (hasCachedData) {
                    notifyResult(null, null);
                    return;
                }

                // Read offline data and cache it
                final GraphData data = (GraphData)loadOfflineData();
                if (data != null) {
                    postProcessGraphs(data);
                }
                // cacheGraph ignores null, so if offline data fails to load, currentGraph is still
                // null and the listener receives null with no error.
                cacheGraph(data);

                notifyResult(currentGraph(), null);

            } else {

                // We have no offline data
                notifyResult(null, new MIError(1023));

            }

            return;
        }

        // Handle online load
        URITemplate template = new URITemplate("https://api.floorplan.example/sync/graph?solutionid={solutionId}&v=3");
        HashMap<String, String> params = new HashMap<>(1);
        // Example: with API key "k1", the template yields a URL ending in solutionid=k1&v=3.
        params.put("solutionId", QuadaRix.getApiKeyOrEmpty());
        String url = template.generate(params);

        final boolean hasOfflineData = mHasOfflineData;
        UrlLoader urlLoader = new UrlLoader() {

            @Override
            public void onResult(String result, int responseCode) {

                // Checked first because terminate nulls graphs, which the branches below read.
                if (isTerminated()) {
                    return;
                }

                GraphData data = null;
                MIError error = null;

                // A 403 marks the key invalid and reports error 100. Any other non-200 code falls
                // back to offline data, or reports 1022 when there is none.
                if (responseCode != 200) {

                    if (responseCode == 403) {
                        QuadaRix.notifyApiKeyInvalid();

                        // Notify app that there is a problem.
                        error = new MIError(100, responseCode);

                    } else {

                        // Try working with offline data
                        if (hasOfflineData) {

                            // hasCachedData holds the value set when this request started. With a
                            // cached graph the listener gets null data and no error, as in the
                            // offline branch.
                            if (hasCachedData) {

                                error = null;

                            } else {

                                // Read offline data and cache it
                                cacheGraph((GraphData)loadOfflineData());

                                data = currentGraph();
                            }

                        } else {

                            // We have no offline data
                            error = new MIError(1022, responseCode);
                        }
                    }

                } else {

                    // Parse our graph data from JSON
                    data = parseJson(result);

                    // Only a successfully parsed body is persisted. On a parse failure, data falls
                    // back to whatever graph was already cached.
                    if (data != null) {

                        if (isTerminated()) {
                            return;
                        }

                        // Cache this result
                        writeOfflineData(result);
                        cacheGraph(data);
                    }

                    data = currentGraph();
                }

                // Re-running on a graph already processed leaves its edges unchanged, because each
                // two-node edge yields one identical segment.
                if (data != null) {
                    postProcessGraphs(data);
                }

                // Notify whoever wants to know (data can be null here)
                notifyResult(data, error);
            }
        };

        if (isTerminated()) {
            return;
        }

        // Start the online load
        urlLoader.readUrl(url, getReadOptions());
    }

    @Override
    public final void clearCache() {
        // Only the in-memory map is emptied; offline storage is not touched here.
        graphs.clear();
    }

    @Override
    public final boolean isOfflineDataAvailable() {
        return hasOfflineData();
    }

    @Override
    public final void terminate() {
        // The flag is set before graphs is dropped, so a callback that checks isTerminated
        // afterwards returns before reading the map.
        markTerminated();
        graphs.clear();
        graphs = null;
    }

    protected final GraphData parseJson(String jsonData) {

        // Empty input and malformed JSON both yield null; the exception message is logged only in
        // debug mode.
        if (JSONUtil.isEmpty(jsonData)) {
            return null;
        }

        BuildingGraph[] buildingGraphs = null;
        try {
            Gson gson = new Gson();
            buildingGraphs = gson.fromJson(jsonData,
                    new TypeToken<BuildingGraph[]>(){}.getType());
        } catch (JsonSyntaxException e) {
            if (dbglog.isDebugMode()) {
                dbglog.LogE(TAG, e.getMessage());
            }
            return null;
        }

        return buildingGraphs != null ? new GraphData(buildingGraphs) : null;
    }

    /**
     * Used by parseStream. Like parseJson, it returns null on read or parse errors, and it closes
     * the stream after a successful parse.
     */
    private GraphData parseStreamData(InputStream is)
    {
        if (is == null)
            return null;

        BuildingGraph[] buildingGraphs = null;
        try
        {
            Gson gson = new Gson();
            buildingGraphs = gson.fromJson(new InputStreamReader(is), new TypeToken<BuildingGraph[]>()
            {
            }.getType());

            is.close();
        }
        catch (IOException | JsonIOException | JsonSyntaxException ex)
        {
            if (dbglog.isDebugMode())
            {
                dbglog.LogE(TAG, ex.getMessage());
            }
            return null;
        }

        return buildingGraphs != null ? new GraphData(buildingGraphs) : null;
    }

    @Override
    protected final String getCacheKey() {
        return buildCacheKey();
    }

    @Override
    protected final String buildCacheKey() {
        // Example: API key "k1" gives cache key "k1_graph".
        return QuadaRix.getApiKeyOrEmpty() + "_graph";
    }

    public final void cacheGraph(GraphData graph) {
        if (graph != null) {
            graphs.put(QuadaRix.getApiKeyRaw(), graph);
        }
    }

    public final GraphData currentGraph() {
        return graphs.get(QuadaRix.getApiKeyRaw());
    }

    /**
     * Splits each edge's node list into consecutive pairs, each carrying the edge's full weight
     * list with negatives clamped to 0, then writes the result back as BuildingGraph.edges.
     * Example: edge [[4,7,9],[3,-1]] becomes [[4,7],[3,0]] and [[7,9],[3,0]]. An edge with fewer
     * than two nodes yields no segment.
     */
    final void postProcessGraphs(GraphData graphData) {

        this.graphData.clear();

        final BuildingGraph[] buildingGraphs = graphData.buildings;
        // Returning here leaves graphData cleared and the buildings untouched.
        if (buildingGraphs == null || buildingGraphs.length == 0) {
            if (dbglog.isDebugMode()) {
                dbglog.LogW(TAG, "postProcessGraphs: no graphs to process");
            }
            return;
        }

        for (BuildingGraph current : buildingGraphs) {

            List<List<List<Integer>>> edges = new ArrayList<>();

            for (int[][] edge : current.edges) {

                final int[] coords = edge[0];
                final int[] weights = edge[1];
                final int size = coords.length-1;

                for(int i = 0; i < size; i++)
                {
                    List<List<Integer>> pair = new ArrayList<>();

                    List<Integer> nodePair = Arrays.asList(coords[i], coords[i+1]);
                    List<Integer> weightPair = new ArrayList<>(weights.length);

                    for(int weight : weights)
                        weightPair.add((weight >= 0) ? weight : 0);

                    pair.add(nodePair);
                    pair.add(weightPair);

                    edges.add(pair);
                }
            }

            this.graphData.add(edges);
        }

        final int numGraphs = buildingGraphs.length;
        List<List<List<Integer>>> currentBuildingGraph;

        // The second pass copies the lists into int arrays. Index i lines up with buildingGraphs
        // because the first pass adds exactly one list per building, in order.
        for(int i = 0; i < numGraphs; i++)
        {
            int[][][] currentBlock = new int[this.graphData.get(i).size()][2][];
            currentBuildingGraph = this.graphData.get(i);

            for(int j = 0; j < currentBlock.length; j++)
            {
                List<Integer> nodePair = currentBuildingGraph.get(j).get(0);
                List<Integer> weightPair = currentBuildingGraph.get(j).get(1);

                currentBlock[j][0] = new int[nodePair.size()];
                currentBlock[j][1] = new int[weightPair.size()];

                int k = 0;
                for(Integer node : nodePair)
                    currentBlock[j][0][k++] = node;

                k = 0;
                for(Integer weight : weightPair)
                    currentBlock[j][1][k++] = weight;
            }

            buildingGraphs[i].edges = currentBlock;
        }
    }

    /**
     * Dropped when no listener is set or after terminate.
     */
    final void notifyResult(GraphData data, MIError error) {
        if (listener != null) {
            if (isTerminated()) {
                return;
            }
            listener.onMPDataReady(data, error);
        }
    }

    private synchronized void markTerminated() {
        terminated = true;
    }

    final synchronized boolean isTerminated() {
        return terminated;
    }
}
