// Compile-only stand-in for koin ParametersHolder (library internal, under its R8 name; the served library names it otherwise)
package app.di;

import java.util.List;

public class ParameterList {
    public ParameterList(List<Object> values) {
    }
}
