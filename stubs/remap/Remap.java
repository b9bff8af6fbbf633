/*
 * Rewrites compiled classes so that their references to stub names point at real library classes
 * and members, following a mapping file, and checks every reference against the real classpath.
 * main builds two Index lookups (input classes, stub dir, then the real classpath; and the real
 * classpath alone), parses the mapping in the constructor, fills project with the input classes
 * that have no stub twin, runs checkStubs and checkOverrides, then writes each rewritten class,
 * copying non-class files unchanged. Rewriting first turns mapped constructor calls into factory
 * calls, then passes each method through Pre (redirects), MethodRemapper (renames) and Post
 * (validation, opcode and return-type fixes). project must be filled before any check, since
 * realInfo renames only those classes. Errors and warnings collect in lists that report prints
 * with the counters, exiting with status 1 on any error; with "-" as the third argument only the
 * stub checks run.
 */
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.ZipFile;

/**
 * stubs/: build tool, not app code. Rewrites classes that javac compiled against signature-only stubs of R8-obfuscated names so that
 * they call the real libraries. Usage: Remap MAPPING STUB_DIR IN_DIR OUT_DIR REAL_CLASSPATH
 * Mapping lines (names dotted or slashed, '#' separates a member, descriptors optional, in stub terms):
 *   f0.i_2                 -> androidx.compose.runtime.Composer     class
 *   f0.i_2#x()Z            -> getSkipping                          rename member (method or field)
 *   androidx.activity.p_2#N => androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags
 *                                      redirect to a static method (receiver first for instance members;
 *                                      a field read becomes a call ()T or (Owner)T, a field write (T)V or
 *                                      (Owner,T)V; a constructor CLASS#<init>(args)V => F#m becomes the
 *                                      factory call F.m(args)CLASS). The target may also be an instance
 *                                      method of the first argument's class (the receiver), or a Kotlin
 *                                      NAME$default bridge, which gets its trailing marker argument (null).
 */
public final class Remap {
    static final class Info {
        String name, sup; String[] itfs; boolean itf; int access;
        final Set<String> methods = new HashSet<>(), fields = new HashSet<>(), abstracts = new HashSet<>(), nonVirtual = new HashSet<>(), staticMembers = new HashSet<>(), synth = new HashSet<>();
        final Map<String, String> bridgeOf = new HashMap<>(); // target name+desc -> bridge desc
    }

    /** Lazily reads class headers from directories and jars, first root wins (like javac/JVM). */
    static final class Index {
        final List<Object> roots = new ArrayList<>(); final Map<String, Optional<Info>> cache = new HashMap<>();
        Index(List<String> paths) throws IOException { for (String p : paths) if (!p.isEmpty()) roots.add(p.endsWith(".jar") ? new ZipFile(p) : Paths.get(p)); }
        byte[] bytes(String name) throws IOException {
            for (Object r : roots) {
                if (r instanceof Path d) { Path f = d.resolve(name + ".class"); if (Files.exists(f)) return Files.readAllBytes(f); }
                else { ZipFile z = (ZipFile) r; var e = z.getEntry(name + ".class"); if (e != null) return z.getInputStream(e).readAllBytes(); }
            }
            if (!name.startsWith("java/") && !name.startsWith("javax/")) return null;
            try (InputStream in = ClassLoader.getSystemResourceAsStream(name + ".class")) { return in == null ? null : in.readAllBytes(); } // JDK
        }
        Info get(String name) { return cache.computeIfAbsent(name, n -> { try { byte[] b = bytes(n); return Optional.ofNullable(b == null ? null : read(b)); }
                                                                      catch (IOException e) { throw new UncheckedIOException(e); } }).orElse(null); }
        static Info read(byte[] b) {
            Info i = new Info();
            new ClassReader(b).accept(new ClassVisitor(Opcodes.ASM9) {
                public void visit(int v, int acc, String n, String s, String sup, String[] itfs) {
                    i.name = n; i.access = acc; i.sup = sup; i.itfs = itfs == null ? new String[0] : itfs; i.itf = (acc & Opcodes.ACC_INTERFACE) != 0; }
                public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { i.fields.add(n + ":" + d);
                    if ((acc & Opcodes.ACC_STATIC) != 0) i.staticMembers.add(n + ":" + d); return null; }
                public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) {
                    i.methods.add(n + d); if ((acc & Opcodes.ACC_STATIC) != 0) i.staticMembers.add(n + d);
                    if ((acc & (Opcodes.ACC_SYNTHETIC | Opcodes.ACC_BRIDGE | Opcodes.ACC_PRIVATE)) != 0) i.synth.add(n + d); // not checked
                    if ((acc & Opcodes.ACC_ABSTRACT) != 0) i.abstracts.add(n + d);
                    if ((acc & (Opcodes.ACC_STATIC | Opcodes.ACC_PRIVATE)) != 0 || n.startsWith("<")) i.nonVirtual.add(n + d);
                    if ((acc & Opcodes.ACC_BRIDGE) == 0) return null;
                    return new MethodVisitor(Opcodes.ASM9) { // javac bridge for a generic override: remember its target
                        public void visitMethodInsn(int op, String o, String mn, String md, boolean itf) {
                            if (o.equals(i.name) && mn.equals(n) && !md.equals(d)) i.bridgeOf.put(mn + md, d); } };
                }
            }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
            return i;
        }
    }
    final Map<String, String> classes = new HashMap<>(), members = new HashMap<>(); final Index obf, real; final Set<String> project = new TreeSet<>();
    final List<String> errors = new ArrayList<>(), warnings = new ArrayList<>(); final Map<String, Integer> stats = new TreeMap<>();
    Remap(Path mapping, Index obf, Index real) throws IOException {
        this.obf = obf; this.real = real; int ln = 0;
        for (String line : Files.readAllLines(mapping)) { ln++; line = line.replaceAll("\\s+#.*$|^\\s*#.*$", "").trim(); if (line.isEmpty()) continue;
            String[] p = line.split("\\s*(?=[-=]>)", 2); if (p.length != 2) throw new IllegalArgumentException("line " + ln + ": " + line);
            String lhs = p[0].trim().replace('.', '/'), arrow = p[1].substring(0, 2), rhs = p[1].substring(2).trim().replace('.', '/');
            String old = !lhs.contains("#") ? classes.put(lhs, rhs) : members.put(lhs, arrow + rhs);
            if (old != null) errors.add("mapping line " + ln + ": " + lhs + " is mapped twice"); }
    }
    void count(String k) { stats.merge(k, 1, Integer::sum); }  String mapClass(String n) { return classes.getOrDefault(n, n); }
    /** Mapping value ("->name" / "=>Owner#name") for a member as seen from owner, following the stub/project hierarchy. */
    String lookup(String owner, String name, String desc, boolean method) {
        if (name.startsWith("<")) return null;
        Set<String> found = new HashSet<>(), seen = new HashSet<>();
        for (Deque<String> todo = new ArrayDeque<>(List.of(owner)); !todo.isEmpty(); ) {
            String c = todo.pop(); if (!seen.add(c)) continue;
            String v = members.get(c + "#" + name + (method ? "" : ":") + desc); if (v == null) v = members.get(c + "#" + name);
            if (v != null) { found.add(v); if (!method) break; }
            Info i = obf.get(c); if (i == null) continue;
            if (!method && i.fields.contains(name + ":" + desc) && v == null) break; // a field declared here hides supertypes
            String bridge = i.bridgeOf.get(name + desc);
            if (bridge != null) { String b = lookup(c, name, bridge, true); if (b != null) found.add(b); }
            todo.addAll(supers(i));
        }
        if (found.size() > 1) errors.add("conflicting mappings for " + owner + "." + name + desc + ": " + found);
        return found.isEmpty() ? null : found.iterator().next();
    }
    final Remapper remapper = new Remapper() {
        @Override public String map(String n) { return classes.get(n); }
        @Override public String mapMethodName(String o, String n, String d) { String v = lookup(o, n, d, true); return v != null && v.startsWith("->") ? v.substring(2) : n; }
        @Override public String mapFieldName(String o, String n, String d) { String v = lookup(o, n, d, false); return v != null && v.startsWith("->") ? v.substring(2) : n; }
    };
    /** Real-world view of a class: library classes as they are, project classes with remapped names. */
    Info realInfo(String n) {
        if (!project.contains(n)) return real.get(n);
        Info o = obf.get(n), r = new Info(); r.name = n; r.itf = o.itf; r.access = o.access; r.sup = mapClass(o.sup);
        r.itfs = Arrays.stream(o.itfs).map(this::mapClass).toArray(String[]::new);
        // every declared method/field under its mapped name (declarations are renamed the same way)
        for (String m : o.methods) { int k = m.indexOf('('); String rm = remapper.mapMethodName(n, m.substring(0, k), m.substring(k)) + remapper.mapMethodDesc(m.substring(k));
            r.methods.add(rm); if (o.abstracts.contains(m)) r.abstracts.add(rm); if (o.nonVirtual.contains(m)) r.nonVirtual.add(rm); }
        for (String f : o.fields) { String[] nd = f.split(":"); r.fields.add(remapper.mapFieldName(n, nd[0], nd[1]) + ":" + remapper.mapDesc(nd[1])); }
        return r;
    }
    /** Declaring class of a member ("name(desc" / "name:desc", or a prefix of one) in the real hierarchy, or null. */
    Info resolve(String owner, String nameDesc, boolean method) { return find(owner, nameDesc, method, false); }
    String findPrefix(String owner, String prefix) { Info i = find(owner, prefix, true, true); return i == null ? null :
        i.methods.stream().filter(m -> m.startsWith(prefix)).findFirst().get(); }
    Info find(String owner, String nameDesc, boolean method, boolean prefix) {
        Set<String> seen = new HashSet<>();
        for (Deque<String> todo = new ArrayDeque<>(List.of(owner)); !todo.isEmpty(); ) {
            Info i = realInfo(todo.pop()); if (i == null || !seen.add(i.name)) continue;
            if (prefix ? i.methods.stream().anyMatch(m -> m.startsWith(nameDesc)) : (method ? i.methods : i.fields).contains(nameDesc)) return i;
            todo.addAll(supers(i));
        }
        return null;
    }

    /** Obfuscated side: turns redirected members into INVOKESTATIC (still in stub terms; MethodRemapper maps types). */
    class Pre extends MethodVisitor {
        Pre(MethodVisitor mv) { super(Opcodes.ASM9, mv); }
        String target(String o, String n, String d, boolean m) { String v = lookup(o, n, d, m); return v != null && v.startsWith("=>") ? v.substring(2) : null; }
        @Override public void visitMethodInsn(int op, String o, String n, String d, boolean itf) {
            String t = target(o, n, d, true); if (t == null) { super.visitMethodInsn(op, o, n, d, itf); return; }
            count("redirected method calls"); String[] on = t.split("#");
            super.visitMethodInsn(Opcodes.INVOKESTATIC, on[0], on[1], op == Opcodes.INVOKESTATIC ? d : "(L" + o + ";" + d.substring(1), false);
        }
        @Override public void visitFieldInsn(int op, String o, String n, String d) {
            String t = target(o, n, d, false); if (t == null) { super.visitFieldInsn(op, o, n, d); return; }
            String[] on = t.split("#"); boolean put = op == Opcodes.PUTFIELD || op == Opcodes.PUTSTATIC, st = op == Opcodes.GETSTATIC || op == Opcodes.PUTSTATIC;
            count(put ? "field writes turned into calls" : "field reads turned into calls");
            super.visitMethodInsn(Opcodes.INVOKESTATIC, on[0], on[1], "(" + (st ? "" : "L" + o + ";") + (put ? d + ")V" : ")" + d), false);
        }
        @Override public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) { // the SAM method name of a lambda
            if (bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && args.length > 0 && args[0] instanceof Type sam) {
                String nn = remapper.mapMethodName(Type.getReturnType(d).getInternalName(), n, sam.getDescriptor());
                if (!nn.equals(n)) count("lambda SAM names renamed"); n = nn; }
            super.visitInvokeDynamicInsn(n, d, bsm, args); }
    }

    /** desc of a Kotlin $default bridge for a call that lacks its trailing marker argument */
    static String defaultForm(String d) { return d.replace(")", "Ljava/lang/Object;)"); }
    /** (LRecv;args)R called statically as owner.n: "(args)R" when owner has that instance method and Recv is an owner, else null */
    String instanceForm(String o, String n, String d) {
        Type[] a = Type.getArgumentTypes(d); if (a.length == 0 || a[0].getSort() != Type.OBJECT || !isSubtype(a[0].getInternalName(), o)) return null;
        String rest = "(" + d.substring(d.indexOf(';') + 1); Info i = resolve(o, n + rest, true);
        return i == null || i.nonVirtual.contains(n + rest) ? null : rest;
    }
    /** Real side: validates every library reference, fixes interface/class opcodes, bridges covariant returns. */
    class Post extends MethodVisitor {
        final String where; int extraStack; // a pushed marker argument may need one more stack slot
        @Override public void visitMaxs(int maxStack, int maxLocals) { super.visitMaxs(maxStack + extraStack, maxLocals); }
        Post(MethodVisitor mv, String where) { super(Opcodes.ASM9, mv); this.where = where; }
        @Override public void visitMethodInsn(int op, String o, String n, String d, boolean itf) {
            if (o.startsWith("[")) { super.visitMethodInsn(op, o, n, d, itf); return; }
            Info owner = realInfo(o); String checkcast = null;
            if (owner == null) errors.add(where + ": missing class " + o);
            else if (op == Opcodes.INVOKESTATIC && resolve(o, n + d, true) == null && instanceForm(o, n, d) != null) { // receiver-first redirect onto an instance method
                d = instanceForm(o, n, d); op = Opcodes.INVOKEVIRTUAL; count("redirects onto instance methods"); }
            else if (op == Opcodes.INVOKESTATIC && n.endsWith("$default") && resolve(o, n + defaultForm(d), true) != null) { // Kotlin default-argument bridge
                super.visitInsn(Opcodes.ACONST_NULL); d = defaultForm(d); extraStack = 1; count("default-argument bridges called"); }
            else if (resolve(o, n + d, true) == null) {
                String params = d.substring(0, d.indexOf(')') + 1), alt = findPrefix(o, n + params); // same name+params, other return?
                if (alt == null || Type.getReturnType(d).getSort() != Type.OBJECT || Type.getReturnType(alt.substring(n.length())).getSort() != Type.OBJECT)
                    errors.add(where + ": no method " + o + "." + n + d);
                else { checkcast = Type.getReturnType(d).getInternalName(); d = alt.substring(n.length()); count("covariant returns bridged with CHECKCAST"); }
            }
            if (owner != null) { // the real owner decides INVOKEVIRTUAL vs INVOKEINTERFACE and the itf bit
                if (op == Opcodes.INVOKEVIRTUAL && owner.itf) { op = Opcodes.INVOKEINTERFACE; count("opcode fixes"); }
                else if (op == Opcodes.INVOKEINTERFACE && !owner.itf) { op = Opcodes.INVOKEVIRTUAL; count("opcode fixes"); }
                itf = owner.itf; }
            super.visitMethodInsn(op, o, n, d, itf);
            if (checkcast != null) super.visitTypeInsn(Opcodes.CHECKCAST, checkcast);
        }
        @Override public void visitFieldInsn(int op, String o, String n, String d) {
            if (realInfo(o) == null) errors.add(where + ": missing class " + o);
            else if (resolve(o, n + ":" + d, false) == null) errors.add(where + ": no field " + o + "." + n + ":" + d);
            super.visitFieldInsn(op, o, n, d); }
        @Override public void visitTypeInsn(int op, String t) {
            if (!t.startsWith("[") && realInfo(t) == null) errors.add(where + ": missing class " + t); super.visitTypeInsn(op, t); }
        @Override public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) { // method refs: validate, fix kind
            for (int k = 0; k < args.length; k++) if (args[k] instanceof Handle h && h.getTag() >= Opcodes.H_INVOKEVIRTUAL) {
                Info i = realInfo(h.getOwner());
                if (i == null || resolve(h.getOwner(), h.getName() + h.getDesc(), true) == null) { errors.add(where + ": no method " + h); continue; }
                int tag = h.getTag() == Opcodes.H_INVOKEVIRTUAL && i.itf ? Opcodes.H_INVOKEINTERFACE : h.getTag() == Opcodes.H_INVOKEINTERFACE && !i.itf ? Opcodes.H_INVOKEVIRTUAL : h.getTag();
                args[k] = new Handle(tag, h.getOwner(), h.getName(), h.getDesc(), i.itf); }
            super.visitInvokeDynamicInsn(n, d, bsm, args); }
    }

    /** new C(args) with a "C#<init> =>" mapping: NEW C, DUP ... INVOKESPECIAL C.<init> become a static factory call. */
    ClassNode factories(ClassNode cn) {
        for (MethodNode mn : cn.methods) for (AbstractInsnNode i : mn.instructions.toArray()) {
            if (!(i instanceof MethodInsnNode c) || c.getOpcode() != Opcodes.INVOKESPECIAL || !c.name.equals("<init>")) continue;
            String v = members.getOrDefault(c.owner + "#<init>" + c.desc, members.get(c.owner + "#<init>"));
            if (v == null || !v.startsWith("=>") || cn.name.equals(c.owner)) continue;
            int depth = 0; AbstractInsnNode p = c.getPrevious();
            for (; p != null; p = p.getPrevious()) {
                if (p instanceof FrameNode) { errors.add(cn.name + "." + mn.name + ": a frame inside new " + c.owner + "(...) (not supported)"); break; }
                if (p instanceof MethodInsnNode q && q.getOpcode() == Opcodes.INVOKESPECIAL && q.owner.equals(c.owner) && q.name.equals("<init>")) depth++;
                if (p.getOpcode() == Opcodes.NEW && ((TypeInsnNode) p).desc.equals(c.owner) && depth-- == 0) break;
            }
            if (p == null || p.getNext().getOpcode() != Opcodes.DUP) { errors.add(cn.name + "." + mn.name + ": no NEW/DUP for " + c.owner + ".<init>"); continue; }
            mn.instructions.remove(p.getNext()); mn.instructions.remove(p);
            String[] on = v.substring(2).split("#");
            mn.instructions.set(c, new MethodInsnNode(Opcodes.INVOKESTATIC, on[0], on[1], c.desc.replace(")V", ")L" + c.owner + ";"), false));
            count("constructors turned into factory calls");
        }
        return cn;
    }

    byte[] rewrite(byte[] in) {
        ClassWriter cw = new ClassWriter(0);
        ClassVisitor innerFilter = new ClassVisitor(Opcodes.ASM9, cw) { // drop InnerClasses rows that no longer describe nesting
            @Override public void visitInnerClass(String n, String outer, String inner, int acc) {
                if (outer == null || n.startsWith(outer + "$")) super.visitInnerClass(n, outer, inner, acc); else count("InnerClasses rows dropped"); } };
        ClassNode cn = new ClassNode(); new ClassReader(in).accept(cn, 0);
        factories(cn).accept(new ClassRemapper(innerFilter, remapper) {
            @Override protected MethodVisitor createMethodRemapper(MethodVisitor mv) { return new Pre(new MethodRemapper(new Post(mv, className), remapper)); }
            @Override public AnnotationVisitor visitAnnotation(String desc, boolean visible) { // Kotlin metadata names types in strings
                AnnotationVisitor av = super.visitAnnotation(desc, visible);
                return !desc.equals("Lkotlin/Metadata;") ? av : new AnnotationVisitor(Opcodes.ASM9, av) {
                    @Override public AnnotationVisitor visitArray(String name) { AnnotationVisitor arr = super.visitArray(name);
                        return !name.equals("d2") ? arr : new AnnotationVisitor(Opcodes.ASM9, arr) {
                            @Override public void visit(String n, Object v) { super.visit(n, v instanceof String t ? metadataName(t) : v); } }; } };
            }
            @Override public void visit(int v, int acc, String n, String s, String sup, String[] itfs) {
                super.visit(v, acc, n, s, sup, itfs);
                Info i = real.get(mapClass(sup)); if (i != null && i.itf) errors.add(n + " extends " + mapClass(sup) + ", an interface");
                for (String t : itfs) { Info j = real.get(mapClass(t)); if (j != null && !j.itf) errors.add(n + " implements " + mapClass(t) + ", a class"); }
            }
        });
        return cw.toByteArray();
    }

    String metadataName(String t) {
        if (classes.containsKey(t)) { count("metadata names remapped"); return classes.get(t); }
        var m = java.util.regex.Pattern.compile("L([\\w/$]+);").matcher(t); StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, java.util.regex.Matcher.quoteReplacement("L" + mapClass(m.group(1)) + ";"));
        return m.appendTail(b).toString();
    }
    /** Overrides must survive the remap: a project method that overrides a stub/library method must still override
     *  one in the real supertypes (else a missing member mapping), and a concrete project class must implement
     *  every abstract method it inherits from the real libraries (else AbstractMethodError at run time). */
    void checkOverrides(String c) {
        Info o = obf.get(c), r = realInfo(c);
        for (String m : o.methods) {
            if (o.nonVirtual.contains(m) || !declaredAbove(o, m, new HashSet<>())) continue;
            int k = m.indexOf('('); String rm = remapper.mapMethodName(c, m.substring(0, k), m.substring(k)) + remapper.mapMethodDesc(m.substring(k));
            boolean ok = false; for (String s : supers(r)) ok |= resolve(s, rm, true) != null;
            if (!ok) errors.add(c + "." + m + " overrides a stub method but " + rm + " overrides nothing real (member mapping missing?)");
        }
        if ((r.access & (Opcodes.ACC_ABSTRACT | Opcodes.ACC_INTERFACE)) != 0) return; // else collect inherited abstract methods
        Set<String> need = new TreeSet<>(), seen = new HashSet<>(); Deque<String> todo = new ArrayDeque<>(supers(r));
        while (!todo.isEmpty()) { Info i = realInfo(todo.pop()); if (i == null || !seen.add(i.name)) continue; need.addAll(i.abstracts); todo.addAll(supers(i)); }
        for (String m : need) if (!implemented(r, m)) errors.add(c + " does not implement " + m + " (member mapping missing?)");
    }
    boolean declaredAbove(Info o, String m, Set<String> seen) {
        for (String s : supers(o)) { Info i = obf.get(s); if (i == null || !seen.add(s)) continue;
            if (!project.contains(s) && i.methods.contains(m) && !i.nonVirtual.contains(m)) return true; if (declaredAbove(i, m, seen)) return true; }
        return false;
    }
    boolean implemented(Info c, String m) {
        for (Info i = c; i != null; i = i.sup == null ? null : realInfo(i.sup)) if (i.methods.contains(m) && !i.abstracts.contains(m)) return true;
        Deque<String> todo = new ArrayDeque<>(supers(c)); Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) { Info i = realInfo(todo.pop()); if (i == null || !seen.add(i.name)) continue;
            if (i.itf && i.methods.contains(m) && !i.abstracts.contains(m) && !i.nonVirtual.contains(m)) return true; todo.addAll(supers(i)); }
        return false;
    }
    static List<String> supers(Info i) { List<String> l = new ArrayList<>(Arrays.asList(i.itfs)); if (i.sup != null) l.add(0, i.sup); return l; }

    /** Each stub class must map onto a real class that has the stub's supertypes (else javac's type checks lie). */
    void checkStubs(Path stubDir) throws IOException {
        try (var s = Files.walk(stubDir)) { for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".class"))::iterator) {
            String n = stubDir.relativize(f).toString().replace(File.separatorChar, '/').replaceAll("\\.class$", "");
            Info st = obf.get(n), r = real.get(mapClass(n));
            if (r == null) { if (classes.containsKey(n)) errors.add("stub " + n + " maps to missing class " + mapClass(n)); continue; }
            // (an unmapped stub without a real twin is an R8 merge class: Post reports any reference left to it)
            if (st.itf != r.itf) warnings.add("stub " + n + (st.itf ? " is an interface, " : " is a class, ") + r.name + " is not (call sites are fixed)");
            for (String sup : supers(st)) if (!isSubtype(r.name, mapClass(sup))) errors.add("stub " + n + " claims supertype " + sup + " but " + r.name + " is no " + mapClass(sup));
        } }
        try (var s = Files.walk(stubDir)) { for (Path f : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".class"))::iterator)
            checkStubMembers(stubDir.relativize(f).toString().replace(File.separatorChar, '/').replaceAll("\\.class$", "")); }
    }
    /** Every member a stub declares must land on a real member once mapped (so a stub is checked before any call site compiles). */
    void checkStubMembers(String n) {
        Info st = obf.get(n); if (st.name.equals("Remap") || st.name.startsWith("Remap$")) return;
        for (String m : st.methods) {
            int k = m.indexOf('('); String name = m.substring(0, k), d = m.substring(k);
            if (name.equals("<clinit>") || st.synth.contains(m)) continue;
            String v = lookup(n, name, d, true), where = "stub " + n + "." + m;
            if (name.equals("<init>")) v = members.getOrDefault(n + "#<init>" + d, members.get(n + "#<init>"));
            if (v != null && v.startsWith("=>")) { String[] on = v.substring(2).split("#");
                String rd = remapper.mapMethodDesc(name.equals("<init>") ? d.replace(")V", ")L" + n + ";") : st.staticMembers.contains(m) ? d : "(L" + n + ";" + d.substring(1));
                if (!redirectOk(on[0], on[1], rd)) errors.add(where + " => " + on[0] + "." + on[1] + rd + ": no such method"); continue; }
            if (real.get(mapClass(n)) == null) { errors.add(where + ": class has no real twin, member not redirected"); continue; }
            String rn = v == null ? name : v.substring(2), rd = remapper.mapMethodDesc(d);
            if (resolve(mapClass(n), rn + rd, true) == null && (name.equals("<init>") || findPrefix(mapClass(n), rn + rd.substring(0, rd.indexOf(')') + 1)) == null))
                errors.add(where + " -> " + mapClass(n) + "." + rn + rd + ": no such method");
        }
        for (String f : st.fields) {
            String[] nd = f.split(":"); String v = lookup(n, nd[0], nd[1], false), where = "stub " + n + "." + f;
            if (nd[0].equals("INSTANCE") && nd[1].equals("L" + n + ";") && real.get(mapClass(n)) == null) continue; // Kotlin object stub of a merge class
            if (v != null && v.startsWith("=>")) { String[] on = v.substring(2).split("#"); String recv = st.staticMembers.contains(f) ? "" : "L" + n + ";";
                String get = remapper.mapMethodDesc("(" + recv + ")" + nd[1]), set = remapper.mapMethodDesc("(" + recv + nd[1] + ")V");
                if (!redirectOk(on[0], on[1], get) && !redirectOk(on[0], on[1], set)) errors.add(where + " => " + on[0] + "." + on[1] + get + " (or a setter): no such method"); continue; }
            if (real.get(mapClass(n)) == null) { errors.add(where + ": class has no real twin, field not redirected"); continue; }
            String rn = v == null ? nd[0] : v.substring(2);
            if (resolve(mapClass(n), rn + ":" + remapper.mapDesc(nd[1]), false) == null) errors.add(where + " -> " + mapClass(n) + "." + rn + ": no such field");
        }
    }
    /** A redirect target (static form desc rd) exists: as a static method (same or covariant return), as an instance method
     *  of the first argument's type, or as a Kotlin $default bridge with its trailing marker argument. */
    boolean redirectOk(String o, String n, String rd) {
        Info i = real.get(o); if (i == null) return false;
        if (i.methods.contains(n + rd) || instanceForm(o, n, rd) != null || n.endsWith("$default") && i.methods.contains(n + defaultForm(rd))) return true;
        String alt = findPrefix(o, n + rd.substring(0, rd.indexOf(')') + 1));
        return alt != null && Type.getReturnType(rd).getSort() == Type.OBJECT && Type.getReturnType(alt.substring(n.length())).getSort() == Type.OBJECT;
    }
    boolean isSubtype(String c, String sup) {
        if (c.equals(sup) || sup.equals("java/lang/Object")) return true;
        Info i = realInfo(c); return i != null && supers(i).stream().anyMatch(t -> isSubtype(t, sup));
    }

    public static void main(String[] a) throws IOException {
        boolean checkOnly = a[2].equals("-");
        Path stubs = Paths.get(a[1]), in = Paths.get(checkOnly ? a[1] : a[2]), out = Paths.get(a[3]);
        String cp = a[4].startsWith("@") ? Files.readString(Paths.get(a[4].substring(1))).trim() : a[4];
        List<String> realCp = Arrays.asList(cp.split(File.pathSeparator)), obfCp = new ArrayList<>(List.of(in.toString(), a[1]));
        obfCp.addAll(realCp); Index obf = new Index(obfCp), real = new Index(realCp);
        Remap r = new Remap(Paths.get(a[0]), obf, real);
        if (checkOnly) { r.checkStubs(stubs); r.report(); return; }
        Files.createDirectories(out);
        List<Path> files, other; try (var s = Files.walk(in)) { files = s.filter(p -> p.toString().endsWith(".class") && !Files.exists(stubs.resolve(in.relativize(p).toString()))).toList(); }
        try (var s = Files.walk(in)) { other = s.filter(p -> Files.isRegularFile(p) && !p.toString().endsWith(".class")).toList(); }
        for (Path f : other) { Path o = out.resolve(in.relativize(f)); Files.createDirectories(o.getParent()); Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); }
        for (Path f : files) r.project.add(in.relativize(f).toString().replace(File.separatorChar, '/').replaceAll("\\.class$", ""));
        r.checkStubs(stubs);
        for (String c : r.project) r.checkOverrides(c);
        for (Path f : files) { Path o = out.resolve(in.relativize(f)); Files.createDirectories(o.getParent());
                               Files.write(o, r.rewrite(Files.readAllBytes(f))); r.count("classes rewritten"); }
        r.report();
    }
    void report() {
        stats.forEach((k, v) -> System.out.println(k + ": " + v)); new LinkedHashSet<>(warnings).forEach(e -> System.err.println("WARN " + e));
        new LinkedHashSet<>(errors).forEach(e -> System.err.println("ERROR " + e)); if (!errors.isEmpty()) System.exit(1);
    }
}
