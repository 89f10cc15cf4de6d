package e.p;

import androidx.navigation.NavGraph;

/**
 * Stand-in under the shrunk name the app's files use for androidx.navigation.NavGraph: it holds the
 * real graph, which f_2 hands on to the NavController.
 */
public class j_2 {
    public final NavGraph graph;

    public j_2(NavGraph graph) {
        this.graph = graph;
    }
}
