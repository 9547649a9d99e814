// Stands in for AgentWeb's WebLifeCycle (com.just.agentweb): what an activity calls when it ends.
package com.just.agentweb;

public interface WebLifeCycle {
    void onDestroy();
}
