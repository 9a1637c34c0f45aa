package latency

/** One server's answer to the server list's latency test: how long it took, in milliseconds; [key] is the server. */
class LatencyResult(val latencyMs: Long, val key: String)
