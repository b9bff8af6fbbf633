#!/usr/bin/env bash
# aapt-resources.sh SRC_ROOT AAR_DIR FRAMEWORK_APK OUT_DIR
# Debian's aapt (v1): compile SRC_ROOT/src/main/res + every unpacked AAR's res/ into OUT_DIR/resources.ap_
# (the binary resource table Robolectric loads) and generate R.java for the app package and,
# with the same ids, for every library package that has resources (--extra-packages).
# Writes OUT_DIR/generated-test-resources/robolectric/com/android/tools/test_config.properties.
set -euo pipefail
mod=$(cd "$1" && pwd) aars=$(cd "$2" && pwd)
framework=${3:-/usr/share/android-framework-res/framework-res.apk}
out=$4
manifest=$mod/src/main/AndroidManifest.xml
res=(-S "$mod/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$out/generated-sources/r" && mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res[@]}" -I "$framework" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
props=$out/generated-test-resources/robolectric/com/android/tools
mkdir -p "$props"
cat > "$props/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$out/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
PROPS
echo "aapt: $((${#res[@]} / 2)) res dirs, R for $(echo "$extra" | tr ':' '\n' | wc -l) library packages"
