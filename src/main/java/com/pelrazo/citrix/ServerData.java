package com.pelrazo.citrix;

import java.util.HashMap;

// One snapshot of a Citrix server's figures: attribute name to Long.
public class ServerData extends HashMap {
}
