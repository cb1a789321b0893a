// Compile-only stand-in for koin ParametersHolder (library internal, not served)
package app.di;

import java.util.List;

public class ParameterList {
    public ParameterList(List<Object> values) {
    }
}
