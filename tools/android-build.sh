#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources): $1 = project basedir, $2 = app package,
# $3 = source files left out of the build (pom.xml's app.excluded, paths relative to src/main/java).
#  1. copies src/main/java to target/build-src, less the first commit's R$ tables (aapt makes R) and $3
#  2. puts classes.jar (+ libs/*.jar) of every AAR onto the class path (test-only AARs -> test-classes)
#  3. runs aapt over src/main/res + every AAR's res/ -> R.java for the app and each library package,
#     and resources.ap_ for Robolectric's binary resources mode
#  4. builds the stand-in native library from stubs/native for this machine (target/native)
#  5. writes com/android/tools/test_config.properties so Robolectric finds the apk and the manifest
set -euo pipefail
B="$1"; APP_PKG="$2"; EXCLUDED="${3:-}"; T="$B/target"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

SRC="$T/build-src"; rm -rf "$SRC"; mkdir -p "$SRC"
(cd "$B/src/main/java" && find . -type f ! -name 'R$*.java' | cut -c3- > "$T/sources.txt")
for f in $EXCLUDED; do grep -vxF "$f" "$T/sources.txt" > "$T/sources.tmp" || true; mv "$T/sources.tmp" "$T/sources.txt"; done
(cd "$B/src/main/java" && tar cf - -T "$T/sources.txt") | (cd "$SRC" && tar xf -)

explode() { # $1 = dir of .aar files, $2 = where to unpack each aar, $3 = class output dir
  mkdir -p "$2" "$3"
  [ -d "$1" ] || return 0
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="$2/$(basename "$a" .aar)/"
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
      # AAR res/ is written for aapt2; make it digestible for Debian's aapt (v1)
      if ls "$d"res/layout*/*.xml >/dev/null 2>&1; then
        perl -pi -e 's{"\@id/}{"\@+id/}g' "$d"res/layout*/*.xml
      fi
      if ls "$d"res/values*/*.xml >/dev/null 2>&1; then
        perl -pi -e 's{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
                     s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
                     s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g' "$d"res/values*/*.xml
      fi
    fi
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$3"
    done
  done
  return 0
}
explode "$T/aar-files" "$T/aars" "$T/classes"
explode "$T/aar-files-test" "$T/aars-test" "$T/test-classes"

RES_ARGS=()
[ -d "$B/src/main/res" ] && RES_ARGS+=(-S "$B/src/main/res")
PKGS=(com.luck.rs com.elrono.market_review com.dorvonix.ui com.beizi.ad)
for d in "$T"/aars/*/; do
  [ -d "${d}res" ] && RES_ARGS+=(-S "${d}res")
  if [ -f "${d}AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
GEN="$T/generated-sources/r"; rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -I "$FW" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$T/resources.ap_"

mkdir -p "$T/native"
for c in "$B"/stubs/native/*.c; do
  [ -f "$c" ] && gcc -shared -fPIC -o "$T/native/lib$(basename "$c" .c).so" "$c"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-build: $(wc -l < "$T/sources.txt") sources, $(find "$GEN" -name R.java | wc -l) R.java files"
