// Stand-in for data binding's DataBindingUtil (not served), under the code's own name: a is the
// mapper every bind goes through.
package w0;

import androidx.databinding.DataBinderMapperImpl;

public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }
}
