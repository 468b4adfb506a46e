// Stand-in for the Play services client library (see README): equality and toString helpers.
package d4;

import java.util.Objects;

public class l_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static class a_2 {
        private final StringBuilder text;
        private boolean first = true;

        public a_2(Object instance) {
            text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
        }

        public a_2 a(String name, Object value) {
            text.append(first ? "" : ", ").append(name).append('=').append(value);
            first = false;
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
