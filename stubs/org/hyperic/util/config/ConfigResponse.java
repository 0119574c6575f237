// Stand-in for the agent's configuration API.
package org.hyperic.util.config;

public class ConfigResponse {
}
