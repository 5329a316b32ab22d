/*
 * Checks that BaseInstrumentation turns a matching instance call into a call to a given static
 * method. The test reads Sample's bytecode, sends each call to String.toUpperCase through
 * injectBefore, replaceMethod and injectAfter, and loads the result under Sample's name in a fresh
 * class loader. It then compares the rewritten method with the original one.
 */
package com.google.firebase.perf.plugin.instrumentation.network.hook;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.lang.reflect.Method;
import org.junit.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class BaseInstrumentationTest {

  /** The code a build would instrument: an instance call on String. */
  public static class Sample {
    public static String shout(String text) {
      return text.toUpperCase();
    }
  }

  /** The static method the instrumented call site is sent to. */
  public static class Hooks {
    public static String toUpperCase(String text) {
      return "hooked:" + text;
    }
  }

  @Test
  public void rewritesMatchingCallSiteIntoStaticCallWithNothingAround() throws Exception {
    String hooks = Type.getInternalName(Hooks.class);
    // The descriptor has to fit the stack of the call it replaces: the receiver String goes in and
    // a String comes out, so the static hook can stand where the instance call stood.
    BaseInstrumentation instrumentation =
        new BaseInstrumentation(hooks, "toUpperCase", "(Ljava/lang/String;)Ljava/lang/String;");

    byte[] rewritten = rewrite(Sample.class, "java/lang/String", "toUpperCase", instrumentation);
    // A child loader defines the rewritten bytes under the same name while Sample, already loaded,
    // stays unchanged, so both versions can be called side by side.
    Class<?> sample = new ClassLoader(getClass().getClassLoader()) {
      Class<?> define() {
        return defineClass(Sample.class.getName(), rewritten, 0, rewritten.length);
      }
    }.define();
    Method shout = sample.getMethod("shout", String.class);

    // "hooked:abc" shows that the call went to Hooks, whose result is not upper-cased. The
    // original class still gives "ABC".
    assertEquals("hooked:abc", shout.invoke(null, "abc"));
    assertEquals("ABC", Sample.shout("abc"));
  }

  private static byte[] rewrite(Class<?> type, String owner, String name,
      BaseInstrumentation instrumentation) throws Exception {
    ClassReader reader;
    try (InputStream in =
        type.getClassLoader().getResourceAsStream(Type.getInternalName(type) + ".class")) {
      reader = new ClassReader(in);
    }
    // COMPUTE_MAXS recomputes stack and local sizes, which the inserted code can change. Passing
    // the reader lets the writer start from the original constant pool.
    ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String methodName, String descriptor,
          String signature, String[] exceptions) {
        MethodVisitor next = super.visitMethod(access, methodName, descriptor, signature, exceptions);
        return new MethodVisitor(Opcodes.ASM9, next) {
          @Override
          public void visitMethodInsn(int opcode, String callOwner, String callName,
              String callDescriptor, boolean isInterface) {
            // Calls match on owner and name only; the descriptor is not compared.
            if (callOwner.equals(owner) && callName.equals(name)) {
              // mv is the next visitor in the chain, so injected code goes straight to the writer.
              // injectBefore runs on every match: if replaceMethod then returns false, the
              // original instruction is still written below, after whatever was injected.
              instrumentation.injectBefore(mv);
              if (instrumentation.replaceMethod(mv, opcode)) {
                // Once the replacement has been written, returning here drops the original
                // instruction, and injectAfter's code follows the new call.
                instrumentation.injectAfter(mv);
                return;
              }
            }
            super.visitMethodInsn(opcode, callOwner, callName, callDescriptor, isInterface);
          }
        };
      }
    }, 0);
    return writer.toByteArray();
  }
}
