#!/usr/bin/env bash
# remap.sh STUBS_DIR TARGET_DIR: after compile, rewrite TARGET_DIR/classes (compiled against the stubs)
# onto the real libraries; the compiled originals stay in TARGET_DIR/classes-obf.
set -euo pipefail
stubs=$(cd "$1" && pwd) target=$(cd "$2" && pwd)
rm -rf "$target/classes-obf" "$target/classes-real"
java -cp "$stubs/target/classes:$stubs/target/tool-lib/*" Remap "$stubs/mapping.txt" "$stubs/target/classes" \
  "$target/classes" "$target/classes-real" "@$target/real.cp"
mv "$target/classes" "$target/classes-obf"
mv "$target/classes-real" "$target/classes"
