#!/usr/bin/env bash
# aar-explode.sh AAR_FILES_DIR OUT_AAR_DIR CLASSES_DIR
# For each *.aar: keep res/, R.txt, AndroidManifest.xml in OUT_AAR_DIR/<name>/ and extract
# classes.jar (+ libs/*.jar) into CLASSES_DIR. Uses unzip when present, else the JDK's jar tool.
set -euo pipefail
src=$1 out=$2 classes=$3
mkdir -p "$out" "$classes"
classes=$(cd "$classes" && pwd)
extract() { # extract ARCHIVE DESTDIR
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  aar=$(cd "$(dirname "$aar")" && pwd)/$(basename "$aar")
  d="$out/$(basename "$aar" .aar)"
  rm -rf "$d" && mkdir -p "$d"
  extract "$aar" "$d"
  rm -rf "$d"/lint.jar "$d"/inspector.jar "$d"/annotations.zip "$d"/jni "$d"/assets
  # aapt2 writes <id name="x"/>; aapt v1 (Debian's) only reads <item type="id" name="x"/>
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    # Debian's framework-res.apk (API 29) has no android:lStar (API 31): drop those lines
    find "$d/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -e "$j" ] && extract "$j" "$classes"
  done
done
rm -f "$classes"/META-INF/MANIFEST.MF
