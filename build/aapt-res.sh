#!/usr/bin/env bash
# Compile Android resources with Debian's aapt (aapt1) and generate R.java for the
# app package and for every unpacked AAR (library) package that has resources.
# Usage (run by maven-antrun-plugin in the initialize phase): aapt-res.sh <project basedir> <build dir (target)>
set -euo pipefail
base=$1
out=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

# 1. explode AARs copied by maven-dependency-plugin (target/aar-files/{main,test}/*.aar)
explode() { # <aar dir> <dest root> [aar dir whose AARs to skip]
  rm -rf "$2"; mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -n "${3:-}" ] && [ -e "$3/$(basename "$aar")" ] && continue
    d="$2/$(basename "$aar" .aar)"
    mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
  done
}
shopt -s nullglob
explode "$out/aar-files/main" "$out/aars"
explode "$out/aar-files/test" "$out/aars-test" "$out/aar-files/main"   # test-only AARs

# 2. make aapt2-era resource XML digestible for aapt1 (on copies; src/main/res is not touched):
#    values: <id name="x"/>                        -> <item type="id" name="x"/>
#            <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (framework attr re-declared with a format)
#    other:  "@id/x" (forward reference)           -> "@+id/x"
rm -rf "$out/res-app"; mkdir -p "$out/res-app"; cp -r "$base/src/main/res" "$out/res-app/res"
for f in "$out"/res-app/res/values*/*.xml "$out"/aars/*/res/values*/*.xml; do
  sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    "$f"
done
for f in "$out"/res-app/res/*/*.xml "$out"/aars/*/res/*/*.xml; do
  case "$f" in */values*/*) continue;; esac
  sed -i -e 's#"@id/#"@+id/#g' "$f"
done

# 3. aapt over app res + every library res
sdirs=(-S "$out/res-app/res")
pkgs=()
for d in "$out"/aars/*/; do
  d=${d%/}
  [ -d "$d/res" ] || continue
  [ -n "$(ls -A "$d/res")" ] || continue
  sdirs+=(-S "$d/res")
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# the code's own R packages besides the manifest package (one merged table, the same ids)
pkgs+=(me.fenveto.core_selsatra com.selsatra.module com.selsatra.mentions com.selsatra.downloadFile)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

gen="$out/generated-sources/aapt"
rm -rf "$gen"; mkdir -p "$gen"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${sdirs[@]}" \
  -I "$fw" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
