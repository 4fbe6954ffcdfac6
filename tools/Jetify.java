/*
 * Collects every .class file under the directory in the first argument and sends each one whose
 * raw bytes contain the support prefix through ASM's ClassRemapper using the MAP prefixes. It then
 * overwrites each such file in place and prints how many were rewritten.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import java.nio.file.*;
import java.util.*;

/** Rewrites the android.support.* names in compiled classes to their AndroidX names (what Jetifier does
 *  for Gradle builds): the served SmartRefreshLayout 2.x AARs are built against the old support
 *  library. Run by aapt.sh: java -cp "target/tools/*" tools/Jetify.java DIR (every .class under DIR,
 *  in place). */
public class Jetify {
    /**
     * Entries are prefixes, so a class entry also covers its inner classes, e.g.
     * android/support/v7/widget/RecyclerView$Adapter becomes
     * androidx/recyclerview/widget/RecyclerView$Adapter.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
        {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
        {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
        {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
        {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    };
    public static void main(String[] a) throws Exception {
        Remapper r = new Remapper() {
            @Override public String map(String n) {
                // The first entry whose prefix matches wins; a name matching none is returned as
                // it is.
                for (String[] m : MAP) if (n.startsWith(m[0])) return m[1] + n.substring(m[0].length());
                return n;
            }
        };
        List<Path> fs = new ArrayList<>();
        // The walk is recursive, and its stream is closed before any file is rewritten.
        try (var s = Files.walk(Paths.get(a[0]))) { s.filter(p -> p.toString().endsWith(".class")).forEach(fs::add); }
        int n = 0;
        for (Path p : fs) {
            byte[] b = Files.readAllBytes(p);
            // ISO-8859-1 maps each byte to one char, so this is a byte-level search for the
            // prefix; files without it are neither parsed nor counted.
            if (!new String(b, "ISO-8859-1").contains("android/support/")) continue;
            // Flags 0 keep the existing max stack, locals and frames instead of recomputing them,
            // which would need the class hierarchy.
            ClassReader cr = new ClassReader(b); ClassWriter cw = new ClassWriter(0);
            cr.accept(new ClassRemapper(cw, r), 0);
            Files.write(p, cw.toByteArray()); n++;
        }
        System.out.println("jetified " + n + " classes");
    }
}
