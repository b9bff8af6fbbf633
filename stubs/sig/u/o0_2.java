package u;

/** stubs/: androidx.compose.foundation.lazy.LazyListScope (signature only). */
public interface o0_2 {
    void a(Object key, Object contentType, v4.q_2 content);
    void b(int count, v4.l_2 key, v4.l_2 contentType, v4.r_2 itemContent);
}
