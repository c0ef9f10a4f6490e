#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that dependency:copy fetched, puts their
# classes on the class path (target/classes; the test-only ones in target/test-classes), and compiles the
# app's resources with theirs by Debian's aapt v1 into target/app.ap_ (the resource apk Robolectric reads)
# and R.java for the app's packages and each AAR's package (target/generated-sources/r).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
unpacked=$target/aar-unpacked
gen=$target/generated-sources/r
mkdir -p "$unpacked" "$gen" "$target/classes" "$target/test-classes"
res_args=()
packages=(com.example.module_lzq_huandaohome com.example.module_lzq_jiaoyouhome)
for aar in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  classes=$target/classes
  case $aar in */aar-test/*) classes=$target/test-classes ;; esac
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt v1 reads neither aapt2's <id name=""/> shorthand, nor a format on a redeclared android: attr,
      # nor an @id/x used before it is defined: rewrite the first two, declare every @id/x up front.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")#<attr \1#g' {} +
      mkdir -p "$dir/res/values"
      { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
        { grep -rhoE '@id/[A-Za-z0-9_]+' "$dir/res" || true; } | sort -u | sed -E 's#@id/(.*)#<item type="id" name="\1"/>#'
        echo '</resources>'; } > "$dir/res/values/aapt_forward_ids.xml"
    fi
  fi
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$classes"; fi
  for jar in "$dir"/libs/*.jar; do if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi; done
  if [ -d "$dir/res" ]; then res_args+=(-S "$dir/res"); fi
  packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
  "${res_args[@]}" -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/app.ap_" \
  --extra-packages "$extra"
