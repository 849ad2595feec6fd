#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and runs
# Debian's aapt 1 over the app's res and the AARs' res: it writes target/resources.ap_ (resource
# table, manifest, assets) and the R classes under target/generated-sources/r.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
x=$target/aar-x
mkdir -p "$x" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 does not read three aapt2-era forms; these rewrites keep their meaning.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr ([^>]*?)name="android:([^"]+)"[^>]*/>}{<attr name="android:$2"/>}g;
        s{"\@id/}{"\@+id/}g unless $ARGV =~ m{/values[^/]*/};'
    fi
  fi
  case $name in
    androidx.test*) out=$target/test-classes ;;
    *) out=$target/classes ;;
  esac
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" 
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" ; done
  case $name in androidx.test*) ;; *) [ -d "$dir/res" ] && res_args+=(-S "$dir/res") ;; esac
done

# Assets: plain files from src/main/assets, and each src/main/sql/<path>.sql built into the SQLite
# database <path> (e.g. sql/db/dict.db.sql gives assets/db/dict.db).
assets=$target/assets
rm -rf "$assets"; mkdir -p "$assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$assets/"
if [ -d "$base/src/main/sql" ]; then
  (cd "$base/src/main/sql" && find . -name '*.sql') | while read -r sql; do
    db=$assets/${sql%.sql}
    mkdir -p "$(dirname "$db")"
    sqlite3 "$db" < "$base/src/main/sql/$sql"
  done
fi

extra=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.constraintlayout.widget
extra=$extra:androidx.coordinatorlayout:androidx.core:androidx.fragment:androidx.lifecycle.runtime
extra=$extra:androidx.lifecycle.viewmodel:com.google.android.material:androidx.recyclerview
extra=$extra:androidx.savedstate:androidx.startup:androidx.transition:androidx.viewpager2:androidx.work
extra=$extra:com.zenvitec.baro:com.calsavex.ads:com.zenvitec.buzzad.benefit.notification
extra=$extra:com.zenvitec.buzzad.benefit.presentation.feed:com.bumptech.glide

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$assets" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" \
  --custom-package com.zensatia.ads.mediation.adapter \
  --extra-packages "$extra"
