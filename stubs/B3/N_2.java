// Stand-in for Google UMP's internal lazy holder of the process's ConsentInformation, under the
// code's own name (the UMP SDK is not served): a_4() gives the one B3.U_2.
package B3;

public class N_2 {
    private U_2 value;

    public synchronized Object a_4() {
        if (value == null) {
            value = new U_2();
        }
        return value;
    }
}
