// Stand-in for the agent's configuration API: the configuration the agent hands a plug-in.
package org.hyperic.util.config;

public class ConfigResponse {
}
