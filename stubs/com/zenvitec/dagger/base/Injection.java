// Stand-in for the reward SDK's injection registry (com.zenvitec.dagger.base.Injection): the component
// providers of the initialized SDK modules, by module name.
package com.zenvitec.dagger.base;

import java.util.HashMap;
import java.util.Map;

public class Injection {
    public static final Map<String, Object> providerMap = new HashMap<>();
}
