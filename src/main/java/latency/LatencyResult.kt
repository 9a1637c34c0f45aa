package latency

/** One server's answer to the server list's latency test: how long it took, in milliseconds. */
class LatencyResult(val latencyMs: Long)
