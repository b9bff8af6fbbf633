#!/usr/bin/env bash
# The start command: builds the app and runs MainActivity under Robolectric through the phone
# launcher (stubs/phone/launcher/Phone.kt), which reads tap/hold/swipe/type/back/shot/quit lines from stdin.
set -euo pipefail
cd "$(dirname "$0")"
log=$(mktemp)
mvn -B -q test-compile -pl app -am < /dev/null > "$log" 2>&1 || { cat "$log" >&2; exit 1; }
rm -f "$log"
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
  -cp "app/target/test-classes:app/target/classes:$(cat app/target/test.cp)" launcher.Phone
