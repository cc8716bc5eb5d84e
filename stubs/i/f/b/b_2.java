/*
 * Stand-in for the HTTP library's cache mode enum under the short name i.f.b.b_2, with the one
 * mode that HttpInitializer sets: ask the network, and read the cache when the request fails.
 */
package i.f.b;

public enum b_2 {
  REQUEST_NETWORK_FAILED_READ_CACHE
}
